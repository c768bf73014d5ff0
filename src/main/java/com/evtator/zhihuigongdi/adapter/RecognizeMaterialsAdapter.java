/*
 * Presents MaterialsInfo items as editable rows whose checkbox and quantity field write straight
 * into the item objects in the list, which getData returns. getView inflates a fresh binding on
 * every call, binds the item, then attaches a checkbox listener and a text watcher tied to that
 * position. The watcher stores the typed quantity, derives the amount from it and the item's unit
 * price, and shows that amount in tvAmount. EditChangedListener holds a similar per-position
 * computation that writes DETAIL_AMOUNT and refreshes through setData.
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
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.databinding.ListItemRecognizeMaterialsBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class RecognizeMaterialsAdapter extends BaseAdapter {

    private Context mContext;
    private List<MaterialsInfo> materialsInfos;

    public RecognizeMaterialsAdapter(Context mContext, List<MaterialsInfo> materialsInfos) {
        this.mContext = mContext;
        this.materialsInfos = materialsInfos;
    }

    public void setData(List<MaterialsInfo> materialsInfos){
        this.materialsInfos = materialsInfos;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the rows edit, so the caller sees checked state, numbers and amounts
     * as entered.
     */
    public List<MaterialsInfo> getData(){
        return materialsInfos;
    }

    @Override
    public int getCount() {
        return materialsInfos == null ? 0 : materialsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return materialsInfos == null ? null : materialsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ListItemRecognizeMaterialsBinding binding;

        // The passed-in view is ignored and a new row is inflated each time, so listeners from
        // another position are never left attached to a reused view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_recognize_materials, viewGroup, false);

        view = binding.getRoot();

        binding.setMaterialsInfo(materialsInfos.get(position));

        // The remaining number is set as the quantity field's hint, so it shows while the field is
        // empty.
        binding.etNumber.setHint(materialsInfos.get(position).getREMAIN_NUMBER());

        // material checkbox
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Selection lives on the item itself, not on the view, so it survives redraws and
                // reaches getData's caller.
                materialsInfos.get(position).setChecked(isChecked);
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
                // When the text counts as empty, the stored number, the stored amount and the
                // displayed amount are all blanked together.
                if (Utils.isEmpty(number)) {
                    materialsInfos.get(position).setNUMBER("");
                    materialsInfos.get(position).setAMOUNT("");
                    binding.tvAmount.setText("");
                } else {
                    // The raw text is stored even when it later fails to parse as a number.
                    materialsInfos.get(position).setNUMBER(number);

                    // Amount is quantity times unit price as a double, e.g. "3" at "12.5" gives
                    // 37.5; text that Double.valueOf cannot parse leaves the amount blank.
                    try {
                        double amount = Double.valueOf(number) * Double.valueOf(materialsInfos.get(position).getUNIT_PRICE());
                        materialsInfos.get(position).setAMOUNT(String.valueOf(amount));
                        binding.tvAmount.setText(String.valueOf(amount));
                    } catch (NumberFormatException e) {
                        materialsInfos.get(position).setAMOUNT("");
                        binding.tvAmount.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    /**
     * Watcher bound to one position. On afterTextChanged it stores the typed number and, for
     * non-empty text, writes quantity times unit price to DETAIL_AMOUNT. For example, "4" at "2.5"
     * gives 10.0. It parses the quantity with Integer.valueOf, so it accepts only whole-number
     * text.
     */
    class EditChangedListener implements TextWatcher {

        private int position;

        public EditChangedListener(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String number = editable.toString();
            if (Utils.isEmpty(number)) {
                materialsInfos.get(position).setNUMBER("");
            } else {
                materialsInfos.get(position).setNUMBER(number);
                double amount = Integer.valueOf(number) * Double.valueOf(materialsInfos.get(position).getUNIT_PRICE());
                materialsInfos.get(position).setDETAIL_AMOUNT(String.valueOf(amount));

                // Re-setting the same list redraws every row, so the new detail amount is shown.
                setData(materialsInfos);
            }
        }
    }
}
