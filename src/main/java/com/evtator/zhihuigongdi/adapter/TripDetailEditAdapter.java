/*
 * Edits the expense lines of an ExpenseAccountActivity form. Each row binds one FeesInfo and lets
 * the user type an amount and a spending content, pick an expense type from the BianmaInfo codes,
 * or delete the line. Edits are written straight into the feesInfos list, and getData returns that
 * same list. Watchers and listeners call back into the activity to recompute the total after an
 * amount change or a delete, and to report a type already used by another line. The bRefresh flag
 * lets a rebuilt list restore saved types without the duplicate check until the last row has
 * reported its selection.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.approval.ExpenseAccountActivity;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.databinding.ListItemExpenseAccountTripDetailEditBinding;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TripDetailEditAdapter extends BaseAdapter {

    private Context mContext;
    private List<FeesInfo> feesInfos;
    private List<BianmaInfo> bianmaInfos;
    private Integer[] labelResIds = {R.string.reimbursement_amount, R.string.expense_account_type,  R.string.spending_content};
    private Integer[] hintResIds = {R.string.input_reimbursement_amount, R.string.input_spending_content};
    /**
     * True after setData(List) or addData, while rows are being rebuilt, and the duplicate-type
     * check is skipped meanwhile; it turns false once the last row's spinner reports a selection,
     * and setData with two lists leaves it as it is.
     */
    private boolean bRefresh = true;

    private ExpenseAccountActivity expenseAccountActivity;

    public TripDetailEditAdapter(Context mContext, ExpenseAccountActivity expenseAccountActivity, List<FeesInfo> feesInfos, List<BianmaInfo> bianmaInfos) {
        this.mContext = mContext;
        this.feesInfos = feesInfos;
        this.bianmaInfos = bianmaInfos;
        this.expenseAccountActivity = expenseAccountActivity;
    }

    public void setData(List<FeesInfo> feesInfos) {
        bRefresh = true;
        this.feesInfos = feesInfos;
        notifyDataSetChanged();
    }

    public List<FeesInfo> getData() {
        return feesInfos;
    }

    /**
     * Appends a blank FeesInfo to the current list, so that list must accept add; rows are then
     * redrawn with the duplicate check suspended.
     */
    public void addData(){
        bRefresh = true;
        feesInfos.add(new FeesInfo());
        notifyDataSetChanged();
    }

    public void setData(List<FeesInfo> feesInfos, List<BianmaInfo> bianmaInfos) {
        this.feesInfos = feesInfos;
        this.bianmaInfos = bianmaInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return feesInfos == null ? 0 : feesInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return feesInfos == null ? null: feesInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so the watchers and listeners
        // added below are never stacked on a recycled view.
        BaseViewHolder holder = new BaseViewHolder();
        final ListItemExpenseAccountTripDetailEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_expense_account_trip_detail_edit, parent, false);
        View view = binding.getRoot();
        holder.setItemBinding(binding);
        view.setTag(holder);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        binding.setFeesInfo(feesInfos.get(position));

        binding.llTotalAmount.setContent(feesInfos.get(position).getTOTAL_AMOUNT());
        binding.llSpendingContent.setContent(feesInfos.get(position).getCAUSE());
        // The watchers are attached only after the stored values are put into the fields, so
        // loading them does not pass through the watchers; the first argument, 0 or 1, picks which
        // FeesInfo field a watcher updates.
        binding.llTotalAmount.tvContent.addTextChangedListener(new EditChangedListener(0, position));
        binding.llSpendingContent.tvContent.addTextChangedListener(new EditChangedListener(1, position));

        // Spinner entries are a please-choose prompt at index 0 followed by each code's name, so
        // spinner index i + 1 matches bianmaInfos index i.
        List<String> list = new ArrayList<String>();
        list.add(mContext.getString(R.string.please_choose));
        int index = 0;
        for (int i = 0; i < bianmaInfos.size(); i++) {
            list.add(bianmaInfos.get(i).getNAME());
        }
        binding.llExpenseAccountType.spinner.setAdapter(new SpinnerAdapter(mContext, list));
        //typeId不是空
        if(!Utils.isEmpty(feesInfos.get(position).getTYPE())){

            // Finds the spinner index of the saved type: with three codes and a saved type equal
            // to the third code's BIANMA, index ends as 3. If several codes match the last one
            // wins, and if none match index stays 0, selecting the prompt.
            for (int i = 0; i < bianmaInfos.size(); i++) {
                if(bianmaInfos.get(i).getBIANMA().equals(feesInfos.get(position).getTYPE())){
                    index = i + 1;
                }
            }
            binding.llExpenseAccountType.spinner.setSelection(index);
        }
        binding.llExpenseAccountType.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedPosition, long id) {
                // Index 0 is the prompt, and choosing it clears the type to an empty string.
                if(selectedPosition == 0){
                    feesInfos.get(position).setTYPE("");
                }else{

                    if(!bRefresh){
                        // Rejects a type already used by another line, then resets
                        // the spinner and reports the error through the activity.
                        for (int i = 0; i < feesInfos.size(); i++) {
                            // Compares the chosen code with every other line; the row's own
                            // position is skipped, so picking its current type again passes.
                            if(i != position && bianmaInfos.get(selectedPosition-1).getBIANMA().equals(feesInfos.get(i).getTYPE())){
                                feesInfos.get(position).setTYPE("");
                                binding.llExpenseAccountType.spinner.setSelection(0);
                                expenseAccountActivity.typeError();
                                return;
                            }
                        }
                    }
                    feesInfos.get(position).setTYPE(bianmaInfos.get(selectedPosition-1).getBIANMA());
                }
                // Only the last row ends the rebuild phase, so rows restored earlier in the same
                // redraw are not checked against each other.
                if(bRefresh && position == feesInfos.size() - 1){
                    bRefresh = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The row's position is stored on the delete view and read back when it is clicked.
        binding.tvDelete.setTag(position);
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local position shadows the outer one and comes from the tag.
                int position = Integer.valueOf(v.getTag().toString());
                feesInfos.remove(position);
                // setData with the same list sets bRefresh and redraws, so the remaining rows are
                // rebuilt with watchers that capture their new positions.
                setData(feesInfos);
                expenseAccountActivity.getTotalAmount();
            }
        });
        return view;
    }

    /**
     * Writes one edited field back into the FeesInfo at a fixed position: type 0 is the total
     * amount, type 1 the spending content. The position captured when the row is built stays
     * correct because every redraw builds new rows and new watchers.
     */
    class EditChangedListener implements TextWatcher {
        private String text;
        private int type;
        private int position;

        public EditChangedListener(int type, int position) {
            this.type = type;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            text = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.i("position = " + position);
            switch (type){
                case 0:
                    // An amount change also makes the activity recompute the total; content
                    // changes do not.
                    feesInfos.get(position).setTOTAL_AMOUNT(s.toString());
                    expenseAccountActivity.getTotalAmount();
                    break;
                case 1:
                    feesInfos.get(position).setCAUSE(s.toString());
                    break;
            }
        }
    }
}
