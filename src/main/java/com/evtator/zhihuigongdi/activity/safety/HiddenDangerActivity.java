/*
 * Shows hidden-danger records for either construction safety or construction quality, chosen by
 * the TYPE_SAFETY_QUALITY extra, split over five tabs. Each tab has its own XRecyclerView,
 * HiddenDangerAdapter and HiddenDangerVM, and two count view models fill the summary figures and
 * the tab badges. init wires everything, starts both count loads and opens tab 0, which loads its
 * first page. The field tabPosition is the shared state: every list callback, refresh, load-more,
 * item click and returned result is routed to the tab that is selected at the moment it runs. The
 * bLoadMoreComplete flags remember which tabs had paging switched off, so that a refresh can
 * switch it back on.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.HiddenDangerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo1;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenDangerVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerNumberVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyHiddenDangerNumberVM1;

/**
 * 隐患
 */

public class HiddenDangerActivity extends BaseActivity implements
        BackEventListener, ConfirmEventListener,
        IBaseView, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener, EventListener{

    /**
     * Generated data binding for activity_hidden_danger, returned by BaseActivity.addContentView
     * in init; every view reference in this class goes through it.
     */
    private ActivityHiddenDangerBinding binding;
    /**
     * One adapter per tab, indexed 0 to 4 in the same order as tabs; each adapter's mList holds
     * the rows shown and is what onItemClick reads from.
     */
    private HiddenDangerAdapter adapter0, adapter1, adapter2 ,adapter3, adapter4;
    /**
     * One list view model per tab, each bound to the adapter of the same index, so a page loaded
     * by hiddenDangerVM2 lands in adapter2.
     */
    private HiddenDangerVM hiddenDangerVM0,hiddenDangerVM1,hiddenDangerVM2,hiddenDangerVM3,hiddenDangerVM4;
    /**
     * String ids handed to the layout through setLabelResId for the three entry labels; the click
     * handler opens the personal lists 5, 6 and 7 from the matching ll_my_* views.
     */
    private Integer[] labelResId = { R.string.my_abarbeitung, R.string.my_reexamination, R.string.my_submit };
    /**
     * Tab titles in tab-index order; the index of an entry is the value changeTab stores in
     * tabPosition and passes to getData.
     */
    private Integer[] tabs = { R.string.all, R.string.wait_abarbeitung, R.string.wait_reexamination, R.string.rectification, R.string.close_hidden_danger };
    /**
     * True once a tab's view model reported its last page through loadMoreComplete; while true,
     * that tab's load-more footer is disabled until a refresh clears it.
     */
    private boolean bLoadMoreComplete0,bLoadMoreComplete1,bLoadMoreComplete2,bLoadMoreComplete3,bLoadMoreComplete4;

    private int safetyQualityType;//施工安全质量类型   0:施工安全   1:施工质量
    private int tabPosition;//tab位置

    /**
     * Loads the HiddenDangerNumberInfo summary bound to the layout; reloaded on every onResume.
     */
    private SafetyHiddenDangerNumberVM safetyHiddenDangerNumberVM;
    /**
     * Loads HiddenDangerNumberInfo1, whose per-status counts drive the badges on tabs 1 to 4; it
     * is only requested from init.
     */
    private SafetyHiddenDangerNumberVM1 safetyHiddenDangerNumberVM1;

    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        this.init();
    }
    
    /**
     * Builds the whole screen once. The binding must exist before any view setup, the adapters
     * before the view models that feed them, and the view models before changeTab(0) triggers the
     * first load.
     */
    private void init(){
        // Every tab starts with paging enabled, so all flags start false to match.
        bLoadMoreComplete0 = bLoadMoreComplete1 = bLoadMoreComplete2 = bLoadMoreComplete3 = bLoadMoreComplete4 = false;
        tabPosition = 0;

        // Inflates the content into BaseActivity's frame; the title bar setup below relies on the
        // base class having done this first.
        this.binding = ( ActivityHiddenDangerBinding ) super.addContentView( R.layout.activity_hidden_danger );
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.statistical);

        // A missing extra defaults to 0, so the screen falls back to safety. Any value other than
        // 0 or 1 leaves the title unset but is still passed to every view model and child screen.
        this.safetyQualityType = getIntent().getIntExtra( "TYPE_SAFETY_QUALITY" , 0 );
        if( this.safetyQualityType == 0 ){
            super.setTitleText( R.string.construction_safety );
        }else if( 1 == this.safetyQualityType ){
            super.setTitleText( R.string.construction_quality );
        }

        // Registers this activity as the layout's click target; the ids handled in click come from
        // these bindings.
        this.binding.setEvent(this);
        this.binding.setLabelResId( labelResId );
        this.binding.setTabs( tabs );

        // The same pull-to-refresh setup is repeated for all five lists, and each uses this
        // activity as its LoadingListener. onRefresh and onLoadMore therefore cannot tell which
        // list fired and rely on tabPosition instead.
        this.binding.recyclerView0.setRefreshProgressStyle( 2 );
        this.binding.recyclerView0.setLoadingMoreProgressStyle( 2 );
        this.binding.recyclerView0.setArrowImageView( R.mipmap.pull_down_arrow );
        this.binding.recyclerView0.setLoadingListener(this);
        
        this.binding.recyclerView1.setRefreshProgressStyle( 2 );
        this.binding.recyclerView1.setLoadingMoreProgressStyle( 2 );
        this.binding.recyclerView1.setArrowImageView( R.mipmap.pull_down_arrow );
        this.binding.recyclerView1.setLoadingListener(this);
        
        this.binding.recyclerView2.setRefreshProgressStyle( 2 );
        this.binding.recyclerView2.setLoadingMoreProgressStyle( 2 );
        this.binding.recyclerView2.setArrowImageView( R.mipmap.pull_down_arrow );
        this.binding.recyclerView2.setLoadingListener(this);
        
        this.binding.recyclerView3.setRefreshProgressStyle( 2 );
        this.binding.recyclerView3.setLoadingMoreProgressStyle( 2 );
        this.binding.recyclerView3.setArrowImageView( R.mipmap.pull_down_arrow );
        this.binding.recyclerView3.setLoadingListener(this);
        
        this.binding.recyclerView4.setRefreshProgressStyle( 2 );
        this.binding.recyclerView4.setLoadingMoreProgressStyle( 2 );
        this.binding.recyclerView4.setArrowImageView( R.mipmap.pull_down_arrow );
        this.binding.recyclerView4.setLoadingListener(this);
        
        // Each list needs its own LinearLayoutManager instance; a layout manager cannot be shared
        // between RecyclerViews.
        this.binding.recyclerView0.setLayoutManager( new LinearLayoutManager( this ) );
        this.binding.recyclerView1.setLayoutManager( new LinearLayoutManager( this ) );
        this.binding.recyclerView2.setLayoutManager( new LinearLayoutManager( this ) );
        this.binding.recyclerView3.setLayoutManager( new LinearLayoutManager( this ) );
        this.binding.recyclerView4.setLayoutManager( new LinearLayoutManager( this ) );

        // The second argument is the tab index, matching the adapter's position in the tab order.
        this.adapter0 = new HiddenDangerAdapter( this ,0 ,this ,this );
        this.adapter1 = new HiddenDangerAdapter( this ,1 ,this ,this );
        this.adapter2 = new HiddenDangerAdapter( this ,2 ,this ,this );
        this.adapter3 = new HiddenDangerAdapter( this ,3 ,this ,this );
        this.adapter4 = new HiddenDangerAdapter( this ,4 ,this ,this );

        this.binding.recyclerView0.setAdapter( this.adapter0 );
        this.binding.recyclerView1.setAdapter( this.adapter1 );
        this.binding.recyclerView2.setAdapter( this.adapter2 );
        this.binding.recyclerView3.setAdapter( this.adapter3 );
        this.binding.recyclerView4.setAdapter( this.adapter4 );

        // All five list view models share the same safetyQualityType and report back to this
        // activity through the IBaseView and IBaseListView callbacks below.
        this.hiddenDangerVM0 = new HiddenDangerVM( this ,this.safetyQualityType ,this ,this.adapter0 );
        this.hiddenDangerVM1 = new HiddenDangerVM( this ,this.safetyQualityType ,this ,this.adapter1 );
        this.hiddenDangerVM2 = new HiddenDangerVM( this ,this.safetyQualityType ,this ,this.adapter2 );
        this.hiddenDangerVM3 = new HiddenDangerVM( this ,this.safetyQualityType ,this ,this.adapter3 );
        this.hiddenDangerVM4 = new HiddenDangerVM( this ,this.safetyQualityType ,this ,this.adapter4 );
        this.safetyHiddenDangerNumberVM = new SafetyHiddenDangerNumberVM( this ,this.safetyQualityType ,this );
        this.safetyHiddenDangerNumberVM1 = new SafetyHiddenDangerNumberVM1( this ,this.safetyQualityType ,this );
    
        // Both count requests start before the first tab load; their results arrive in
        // loadSuccess, told apart by the runtime type of the data.
        this.safetyHiddenDangerNumberVM.getNumber();
        this.safetyHiddenDangerNumberVM1.getNumber();
    
        // Selects tab 0 and, because adapter0 is still empty, fetches its first page with the
        // progress dialog showing.
        this.changeTab( 0 );
    }

    /**
     * Runs after init on first start as well, so the summary counts are requested twice at launch;
     * later resumes refresh the summary but not the tab badges.
     */
    @Override
    protected void onResume(){
        super.onResume();
        
        this.safetyHiddenDangerNumberVM.getNumber();
    }

    /**
     * Opens the personal list for the given type together with the current safety or quality mode;
     * no result is expected back.
     */
    private void gotoHiddenDangerMeActivity(int type ){
        Intent intent = new Intent();
        intent.setClass( this ,HiddenDangerMeActivity.class );
        //5：我整改的;6：提交我复查的;7：我上报的
        intent.putExtra( "TYPE" ,type );
        intent.putExtra( "TYPE_SAFETY_QUALITY" , this.safetyQualityType );
        startActivity( intent );
    }
    
    /**
     * Passes the selected tab index as TYPE, so the detail screen knows which list the record came
     * from. Request code 100 makes onActivityResult refresh that tab when the screen returns
     * RESULT_OK.
     */
    private void gotoHiddenDangerDetailActivity(HiddenDangerInfo hiddenDangerInfo ){
        Intent intent = new Intent();
        intent.setClass( this ,HiddenDangerDetailActivity.class );
        intent.putExtra( "HiddenDangerInfo" , hiddenDangerInfo );
        intent.putExtra( "TYPE" ,this.tabPosition );
        intent.putExtra( "TYPE_SAFETY_QUALITY" , this.safetyQualityType );
        startActivityForResult( intent ,100 );
    }
    
    /**
     * Uses the same request code 100 as the detail screen, so a successful add also refreshes
     * whichever tab is selected, not only the all-items tab.
     */
    private void gotoHiddenDangerAddActivity(){
        Intent intent = new Intent();
        intent.setClass( this ,HiddenDangerAddActivity.class );
        intent.putExtra( "TYPE_SAFETY_QUALITY" , this.safetyQualityType );
        startActivityForResult( intent ,100 );
    }
    
    /**
     * Reached from the title bar's right label through confirmClick.
     */
    private void gotoHiddenDangerStatisticalActivity(){
        Intent intent = new Intent();
        intent.setClass( this ,HiddenDangerStatisticalActivity.class );
        intent.putExtra( "TYPE_SAFETY_QUALITY" , this.safetyQualityType );
        startActivity( intent );
    }
    
    /**
     * Resets all five tabs to unselected, with underline hidden and list gone, then shows only the
     * requested one. A tab is fetched only while its adapter is empty. For example, returning to
     * tab 2 after it loaded rows shows the cached rows without a request, whereas a tab whose last
     * load returned nothing fetches again on every visit. An index outside 0 to 4 leaves
     * everything hidden but still stores it in tabPosition.
     */
    private void changeTab( int index ){
        // Must be set before the switch, because getData receives tabPosition and the load
        // callbacks route by it.
        this.tabPosition = index;

        this.binding.layoutTab0.tvTab.setSelected( false );
        this.binding.layoutTab1.tvTab.setSelected( false );
        this.binding.layoutTab2.tvTab.setSelected( false );
        this.binding.layoutTab3.tvTab.setSelected( false );
        this.binding.layoutTab4.tvTab.setSelected( false );
        this.binding.layoutTab0.viewLine.setVisibility( View.INVISIBLE );
        this.binding.layoutTab1.viewLine.setVisibility( View.INVISIBLE );
        this.binding.layoutTab2.viewLine.setVisibility( View.INVISIBLE );
        this.binding.layoutTab3.viewLine.setVisibility( View.INVISIBLE );
        this.binding.layoutTab4.viewLine.setVisibility( View.INVISIBLE );
        this.binding.recyclerView0.setVisibility( View.GONE );
        this.binding.recyclerView1.setVisibility( View.GONE );
        this.binding.recyclerView2.setVisibility( View.GONE );
        this.binding.recyclerView3.setVisibility( View.GONE );
        this.binding.recyclerView4.setVisibility( View.GONE );
        

        switch ( index ){
            case 0:
                this.binding.layoutTab0.tvTab.setSelected( true );
                this.binding.layoutTab0.viewLine.setVisibility( View.VISIBLE );
                this.binding.recyclerView0.setVisibility( View.VISIBLE );
                this.binding.ivNew.setVisibility(View.VISIBLE);
                if(0 == this.adapter0.mList.size()) {
                    this.hiddenDangerVM0.getData( this.tabPosition );
                    // The dialog is dismissed by loadComplete or loadFailure; if neither is called
                    // for this request, it stays up.
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            case 1:
                this.binding.layoutTab1.tvTab.setSelected( true );
                this.binding.layoutTab1.viewLine.setVisibility( View.VISIBLE );
                this.binding.recyclerView1.setVisibility( View.VISIBLE );
                this.binding.ivNew.setVisibility(View.VISIBLE);
                if(0 == this.adapter1.mList.size()) {
                    this.hiddenDangerVM1.getData( this.tabPosition );
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            case 2:
                this.binding.layoutTab2.tvTab.setSelected( true );
                this.binding.layoutTab2.viewLine.setVisibility( View.VISIBLE );
                this.binding.recyclerView2.setVisibility( View.VISIBLE );
                this.binding.ivNew.setVisibility(View.VISIBLE);
                if(0 == this.adapter2.mList.size()) {
                    this.hiddenDangerVM2.getData( this.tabPosition );
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            case 3:
                this.binding.layoutTab3.tvTab.setSelected( true );
                this.binding.layoutTab3.viewLine.setVisibility( View.VISIBLE );
                this.binding.recyclerView3.setVisibility( View.VISIBLE );
                this.binding.ivNew.setVisibility(View.VISIBLE);
                if(0 == this.adapter3.mList.size()) {
                    this.hiddenDangerVM3.getData( this.tabPosition );
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            case 4:
                this.binding.layoutTab4.tvTab.setSelected( true );
                this.binding.layoutTab4.viewLine.setVisibility( View.VISIBLE );
                this.binding.recyclerView4.setVisibility( View.VISIBLE );
                this.binding.ivNew.setVisibility(View.VISIBLE);
                if(0 == this.adapter4.mList.size()) {
                    this.hiddenDangerVM4.getData( this.tabPosition );
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches the layout's clicks: the add button, the three personal-list shortcuts with their
     * TYPE codes, and the five tab headers.
     */
    @Override
    public void click( View v ){
        switch ( v.getId() ){
            case R.id.iv_new:
                gotoHiddenDangerAddActivity();
                break;
            case R.id.ll_my_abarbeitung://我整改的;
                this.gotoHiddenDangerMeActivity( 5 );
                break;
            case R.id.ll_my_reexamination://我复查的
                this.gotoHiddenDangerMeActivity( 6 );
                break;
            case R.id.ll_my_submit://我上报的
                this.gotoHiddenDangerMeActivity( 7 );
                break;
            case R.id.ll_tab0://所有
                this.changeTab( 0 );
                break;
            case R.id.ll_tab1://待整改
                this.changeTab( 1 );
                break;
            case R.id.ll_tab2://待复查
                this.changeTab( 2 );
                break;
            case R.id.ll_tab3://整改完毕
                this.changeTab( 3 );
                break;
            case R.id.ll_tab4://关闭隐患
                this.changeTab( 4 );
                break;
            default:
                break;
        }
    }

    /**
     * position indexes into the mList of the tab selected now, since all five adapters share this
     * activity as their item listener. Any other tabPosition value does nothing.
     */
    @Override
    public void onItemClick(View view, int position ){
        switch ( this.tabPosition ){
            case 0:
                this.gotoHiddenDangerDetailActivity(this.adapter0.mList.get( position ));
                break;
            case 1:
                this.gotoHiddenDangerDetailActivity(this.adapter1.mList.get( position ));
                break;
            case 2:
                this.gotoHiddenDangerDetailActivity(this.adapter2.mList.get( position ));
                break;
            case 3:
                this.gotoHiddenDangerDetailActivity(this.adapter3.mList.get( position ));
                break;
            case 4:
                this.gotoHiddenDangerDetailActivity(this.adapter4.mList.get( position ));
                break;
        }
    }

    /**
     * Refreshes only the tab that is selected when the child screen returns; the other tabs keep
     * their cached rows until they are refreshed themselves.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super .onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed returns from the detail and add screens leave the lists untouched.
        if( RESULT_OK == resultCode ){
            // Both the detail and the add screens use request code 100, so either one returning
            // RESULT_OK lands here.
            if(100 == requestCode ){
                switch ( this.tabPosition ){
                    case 0:
                        this.hiddenDangerVM0.loadRefreshData();
                        // A refresh restarts paging from the beginning, so a tab that had reached
                        // its last page gets its load-more footer back.
                        if(bLoadMoreComplete0) {
                            bLoadMoreComplete0 = false;
                            this.binding.recyclerView0.setLoadingMoreEnabled(true);
                        }
                        break;
                    case 1:
                        this.hiddenDangerVM1.loadRefreshData();
                        if(bLoadMoreComplete1) {
                            bLoadMoreComplete1 = false;
                            this.binding.recyclerView1.setLoadingMoreEnabled(true);
                        }
                        break;
                    case 2:
                        this.hiddenDangerVM2.loadRefreshData();
                        if(bLoadMoreComplete2) {
                            bLoadMoreComplete2 = false;
                            this.binding.recyclerView2.setLoadingMoreEnabled(true);
                        }
                        break;
                    case 3:
                        this.hiddenDangerVM3.loadRefreshData();
                        if(bLoadMoreComplete3) {
                            bLoadMoreComplete3 = false;
                            this.binding.recyclerView3.setLoadingMoreEnabled(true);
                        }
                        break;
                    case 4:
                        this.hiddenDangerVM4.loadRefreshData();
                        if(bLoadMoreComplete4) {
                            bLoadMoreComplete4 = false;
                            this.binding.recyclerView4.setLoadingMoreEnabled(true);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Title bar back action; closes the screen without setting a result.
     */
    @Override
    public void backClick() {
        finish();
    }

    /**
     * Title bar right label, whose text init sets to the statistical string, opens the statistics
     * screen.
     */
    @Override
    public void confirmClick() {
        this.gotoHiddenDangerStatisticalActivity();
    }

    /**
     * Required by IBaseView; no loading state is shown here, as changeTab shows the progress
     * dialog itself.
     */
    @Override
    public void loadStart( int loadType ){}

    /**
     * Only the two count view models deliver data here; the list view models fill their adapters
     * directly. Any other data type is ignored.
     */
    @Override
    public void loadSuccess( Object data ){
        if( data instanceof HiddenDangerNumberInfo ){
            // The whole summary object is handed to the layout, which reads its fields through
            // data binding.
            this.binding.setHiddenDangerNumberInfo(( HiddenDangerNumberInfo ) data );
        }else if( data instanceof HiddenDangerNumberInfo1 ){
            HiddenDangerNumberInfo1 info = ( HiddenDangerNumberInfo1 ) data;
            if( null != info ){
                // A badge is only ever made visible here and never hidden. A count of 0 leaves the
                // badge as it was, so on a later reload with zero it keeps showing the earlier
                // number. Tab 0 gets no badge.
                if( 0 != info.getRectificateNumber() ){
                    this.binding.layoutTab1.rlNum.setVisibility( View.VISIBLE );
                    this.binding.layoutTab1.tvNum.setText( String.valueOf( info.getRectificateNumber() ) );
                }
    
                if( 0 != info.getWaitReviewNumber() ){
                    this.binding.layoutTab2.rlNum.setVisibility( View.VISIBLE );
                    this.binding.layoutTab2.tvNum.setText( String.valueOf( info.getWaitReviewNumber() ) );
                }
                if( 0 != info.getReformNumber() ){
                    this.binding.layoutTab3.rlNum.setVisibility( View.VISIBLE );
                    this.binding.layoutTab3.tvNum.setText( String.valueOf( info.getReformNumber() ) );
                }
                if( 0 != info.getCloseNumber() ){
                    this.binding.layoutTab4.rlNum.setVisibility( View.VISIBLE );
                    this.binding.layoutTab4.tvNum.setText( String.valueOf( info.getCloseNumber() ) );
                }
            }
        }
    }

    /**
     * Ends both the refresh and load-more indicators of the selected tab, since this one callback
     * closes either kind of request. Both calls are needed because the callback does not say which
     * kind finished.
     */
    @Override
    public void loadComplete(){
        // Closes the dialog opened by changeTab; after a pull-to-refresh or load-more there is
        // none to close.
        ProgressDialogHelper.dismiss();
        switch ( this.tabPosition ){
            case 0:
                this.binding.recyclerView0.loadMoreComplete();
                this.binding.recyclerView0.refreshComplete();
                break;
            case 1:
                this.binding.recyclerView1.loadMoreComplete();
                this.binding.recyclerView1.refreshComplete();
                break;
            case 2:
                this.binding.recyclerView2.loadMoreComplete();
                this.binding.recyclerView2.refreshComplete();
                break;
            case 3:
                this.binding.recyclerView3.loadMoreComplete();
                this.binding.recyclerView3.refreshComplete();
                break;
            case 4:
                this.binding.recyclerView4.loadMoreComplete();
                this.binding.recyclerView4.refreshComplete();
                break;
        }
    }

    /**
     * Cleans up in the same way as a successful load, so a failed page still clears the spinners
     * and the dialog; no message is shown here.
     */
    @Override
    public void loadFailure( String info ){
        ProgressDialogHelper.dismiss();
        switch ( this.tabPosition ){
            case 0:
                this.binding.recyclerView0.loadMoreComplete();
                this.binding.recyclerView0.refreshComplete();
                break;
            case 1:
                this.binding.recyclerView1.loadMoreComplete();
                this.binding.recyclerView1.refreshComplete();
                break;
            case 2:
                this.binding.recyclerView2.loadMoreComplete();
                this.binding.recyclerView2.refreshComplete();
                break;
            case 3:
                this.binding.recyclerView3.loadMoreComplete();
                this.binding.recyclerView3.refreshComplete();
                break;
            case 4:
                this.binding.recyclerView4.loadMoreComplete();
                this.binding.recyclerView4.refreshComplete();
                break;
        }
    }

    /**
     * Shows a toast only; the list and its spinners are left to loadComplete or loadFailure.
     */
    @Override
    public void noData(){
        ToastHelper.show( this ,R.string.no_data );
    }

    /**
     * Called by the selected tab's view model when no further page exists. It disables load-more
     * and records that in the tab's flag, so that onRefresh and onActivityResult know to enable it
     * again.
     */
    @Override
    public void loadMoreComplete(){
        switch ( this.tabPosition ){
            case 0:
                bLoadMoreComplete0 = true;
                this.binding.recyclerView0.setLoadingMoreEnabled(false);
                break;
            case 1:
                bLoadMoreComplete1 = true;
                this.binding.recyclerView1.setLoadingMoreEnabled(false);
                break;
            case 2:
                bLoadMoreComplete2 = true;
                this.binding.recyclerView2.setLoadingMoreEnabled(false);
                break;
            case 3:
                bLoadMoreComplete3 = true;
                this.binding.recyclerView3.setLoadingMoreEnabled(false);
                break;
            case 4:
                bLoadMoreComplete4 = true;
                this.binding.recyclerView4.setLoadingMoreEnabled(false);
                break;
        }
    }

    /**
     * Pull-to-refresh on the visible list reloads from the first page and, if the tab had reached
     * its end, switches load-more back on. Flags of the other tabs are untouched.
     */
    @Override
    public void onRefresh() {
        switch ( this.tabPosition ){
            case 0:
                this.hiddenDangerVM0.loadRefreshData();
                if(bLoadMoreComplete0) {
                    bLoadMoreComplete0 = false;
                    this.binding.recyclerView0.setLoadingMoreEnabled(true);
                }
                break;
            case 1:
                this.hiddenDangerVM1.loadRefreshData();
                if(bLoadMoreComplete1) {
                    bLoadMoreComplete1 = false;
                    this.binding.recyclerView1.setLoadingMoreEnabled(true);
                }
                break;
            case 2:
                this.hiddenDangerVM2.loadRefreshData();
                if(bLoadMoreComplete2) {
                    bLoadMoreComplete2 = false;
                    this.binding.recyclerView2.setLoadingMoreEnabled(true);
                }
                break;
            case 3:
                this.hiddenDangerVM3.loadRefreshData();
                if(bLoadMoreComplete3) {
                    bLoadMoreComplete3 = false;
                    this.binding.recyclerView3.setLoadingMoreEnabled(true);
                }
                break;
            case 4:
                this.hiddenDangerVM4.loadRefreshData();
                if(bLoadMoreComplete4) {
                    bLoadMoreComplete4 = false;
                    this.binding.recyclerView4.setLoadingMoreEnabled(true);
                }
                break;
        }
    }

    /**
     * Asks the selected tab's view model for the next page. Completion arrives through
     * loadComplete, and the end of the data arrives through loadMoreComplete.
     */
    @Override
    public void onLoadMore() {
        switch ( this.tabPosition ){
            case 0:
                this.hiddenDangerVM0.loadMoreData();
                break;
            case 1:
                this.hiddenDangerVM1.loadMoreData();
                break;
            case 2:
                this.hiddenDangerVM2.loadMoreData();
                break;
            case 3:
                this.hiddenDangerVM3.loadMoreData();
                break;
            case 4:
                this.hiddenDangerVM4.loadMoreData();
                break;
        }
    }
}
