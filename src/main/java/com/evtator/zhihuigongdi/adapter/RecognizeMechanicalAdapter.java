/*
 * Presents MechanicalInfo items as editable rows whose checkbox and three text fields (number,
 * oil, remark) write directly into the matching item, so getData returns the list with the user's
 * edits. getView inflates a fresh binding on each call. It first composes a display price from the
 * item's borrow price and borrow type and stores it on the item, then binds the item to the
 * layout. setData replaces the list and redraws it, and a null list means zero rows.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.databinding.ListItemRecognizeMechanicalBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class RecognizeMechanicalAdapter extends BaseAdapter {

    private Context mContext;
    private List<MechanicalInfo> mechanicalInfos;

    public RecognizeMechanicalAdapter(Context mContext, List<MechanicalInfo> mechanicalInfos) {
        this.mContext = mContext;
        this.mechanicalInfos = mechanicalInfos;
    }

    public void setData(List<MechanicalInfo> mechanicalInfos){
        this.mechanicalInfos = mechanicalInfos;
        notifyDataSetChanged();
    }

    /**
     * Returns the edited list itself, including checked flags and the typed number, oil and remark
     * text.
     */
    public List<MechanicalInfo> getData(){
        return mechanicalInfos;
    }

    @Override
    public int getCount() {
        return mechanicalInfos == null ? 0 : mechanicalInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return mechanicalInfos == null ? null : mechanicalInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ListItemRecognizeMechanicalBinding binding;

        // A new row is inflated every time and the recycled view is ignored, so each row's
        // listeners only ever point at its own position.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_recognize_mechanical, viewGroup, false);

        view = binding.getRoot();

        // Borrow type 1, 2 or 3 selects day, month or year as the unit inside the yuan_s format,
        // appended to the price. For example, price 200 with type 2 gives "200" followed by the
        // formatted month text. Any other type leaves the text empty.
        String amountStr = "";
        switch (mechanicalInfos.get(position).getBorrowType()){
            case 1:
                amountStr = mechanicalInfos.get(position).getBorrowPrice()+mContext.getString(R.string.yuan_s, mContext.getString(R.string.day1));
                break;
            case 2:
                amountStr = mechanicalInfos.get(position).getBorrowPrice()+mContext.getString(R.string.yuan_s, mContext.getString(R.string.month));
                break;
            case 3:
                amountStr = mechanicalInfos.get(position).getBorrowPrice()+mContext.getString(R.string.yuan_s, mContext.getString(R.string.year));
                break;
            default:
                break;
        }
        // This must happen before setMechanicalInfo so the binding reads the composed price on
        // this same bind.
        mechanicalInfos.get(position).setBORROW_PRICE_TEMP(amountStr);
        binding.setMechanicalInfo(mechanicalInfos.get(position));

        // Checkbox state is kept on the item, so getData's caller can tell which machines were
        // selected.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mechanicalInfos.get(position).setChecked(isChecked);
            }
        });
        // 输入框监听
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String number = charSequence.toString();
                // Text that Utils.isEmpty reports as empty is stored as an empty string, and
                // anything else is stored as typed, without parsing.
                if (Utils.isEmpty(number)) {
                    mechanicalInfos.get(position).setNumber("");
                } else {
                    mechanicalInfos.get(position).setNumber(number);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Oil and remark follow the same rule as the number field: they are stored as raw text,
        // with empty input becoming an empty string.
        binding.etOil.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String msg = charSequence.toString();
                if (Utils.isEmpty(msg))
                    mechanicalInfos.get(position).setWORK_OIL("");
                else
                    mechanicalInfos.get(position).setWORK_OIL(msg);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String msg = charSequence.toString();
                if(Utils.isEmpty(msg))
                    mechanicalInfos.get(position).setDEV_REMARK("");
                else
                    mechanicalInfos.get(position).setDEV_REMARK(msg);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }
}
