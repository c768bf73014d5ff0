/*
 * Presents a menu grid of four entries and opens a screen for the chosen one. The image and text
 * arrays are paired by index for the adapter, and the click handler switches on that same
 * position, so all three must keep the same order. Only the first two entries open a screen;
 * tapping positions 2 or 3 does nothing.
 */
package com.evtator.zhihuigongdi.activity.factory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.databinding.ActivityWisdomFactoryBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

public class WisdomFactoryActivity extends BaseActivity implements BackEventListener {

    private ActivityWisdomFactoryBinding binding;

    /**
     * Image resources for the grid, one per entry; must match the text array below in length and
     * order.
     */
    private Integer[] majorSecurityImgResId = {
            R.mipmap.yzq ,
            R.mipmap.clq ,
            R.mipmap.cc ,
            R.mipmap.tz
    };
    private Integer[] majorSecurityTextResId = {
            R.string.factory_precast ,
            R.string.factory_store ,
            R.string.factory_leave ,
            R.string.bill
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        init();
    }

    private void init(){

        binding = (ActivityWisdomFactoryBinding)super.addContentView(R.layout.activity_wisdom_factory);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.wisdom_factory);

        binding.gridView.setAdapter(new Menu1Adapter(this , majorSecurityImgResId , majorSecurityTextResId));
        binding.gridView.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Assigned as a field initializer during construction, so it already exists when init, run
     * from onCreate, hands it to the grid.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            LogUtil.d("-----------");
            // Position 0 opens the precast screen and 1 the store screen, matching the first two
            // entries of both arrays.
            switch (position){
                case 0:
                    startActivity(new Intent(WisdomFactoryActivity.this , FactoryPrecastActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(WisdomFactoryActivity.this , FactoryStoreActivity.class));
                    break;
                case 2:
                    break;
                case 3:
                    break;
            }
        }
    };

    @Override
    public void backClick() {

        finish();
    }
}
