/*
 * Renders a list of approval users, one list_item_contract_approval row per ApprovalUserInfo,
 * reusing rows through a BaseViewHolder on the view tag. Avatar, comment and time each exist in an
 * upper- and a lower-case field, and the row shows whichever is filled. Status is read from the
 * field chosen by the mode code given at construction. Every view the row touches is set in every
 * call, so a recycled row carries nothing over from the item it showed before.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.databinding.ListItemContractApprovalBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class ContractApprovalAdapter extends BaseAdapter {

    private Context mContext;
    private List<ApprovalUserInfo> approvalUserInfos;
    /**
     * Mode code: 0, 1 and 100 each choose a different status-text mapping. Any other value falls
     * back to the approval-user mapping applied to the lower-case status.
     */
    private int type;

    public ContractApprovalAdapter(Context mContext, int type, List<ApprovalUserInfo> approvalUserInfos) {
        this.mContext = mContext;
        this.approvalUserInfos = approvalUserInfos;
        this.type = type;
    }

    /**
     * Swaps the backing list by reference and redraws. A null list yields zero rows.
     */
    public void setData(List<ApprovalUserInfo> approvalUserInfos) {
        this.approvalUserInfos = approvalUserInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return approvalUserInfos == null ? 0 : approvalUserInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return approvalUserInfos == null ? null : approvalUserInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemContractApprovalBinding binding;
        // Inflation happens once per new row, with the binding kept in a holder on the root's tag.
        // Recycled rows take the binding back from that tag.
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contract_approval, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemContractApprovalBinding) holder.getItemBinding();
        }
        binding.setType(type);

        binding.setUserInfo(approvalUserInfos.get(position));

        // A STATUS of -1 makes the row show only tvInitiate, while any other value hides it and
        // shows the status block and time. Both branches set all three views because rows are
        // reused.
        if (-1 == approvalUserInfos.get(position).getSTATUS()) {
            binding.tvInitiate.setVisibility(View.VISIBLE);
            binding.llStatusContent.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        } else {
            binding.tvInitiate.setVisibility(View.GONE);
            binding.llStatusContent.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
        }

        // When both avatar fields are filled, both loads are issued and the lower-case path is
        // requested last.
        if (!Utils.isEmpty(approvalUserInfos.get(position).getAVATAR())) {
            ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + approvalUserInfos.get(position).getAVATAR());
        }
        if (!Utils.isEmpty(approvalUserInfos.get(position).getAvatar())) {
            ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + approvalUserInfos.get(position).getAvatar());
        }
        // With no avatar in either field the placeholder icon is set, so a reused row does not
        // keep the previous picture.
        if (Utils.isEmpty(approvalUserInfos.get(position).getAVATAR()) && Utils.isEmpty(approvalUserInfos.get(position).getAvatar())) {
            binding.imageView.setImageResource(R.mipmap.people_icon);
        }

        // APPROVAL_COMMENT takes priority; if both comments are empty tvContent is cleared.
        if (!Utils.isEmpty(approvalUserInfos.get(position).getAPPROVAL_COMMENT())) {
            binding.tvContent.setText(approvalUserInfos.get(position).getAPPROVAL_COMMENT());
        } else if (!Utils.isEmpty(approvalUserInfos.get(position).getApprovalComment())) {
            binding.tvContent.setText(approvalUserInfos.get(position).getApprovalComment());
        } else {
            binding.tvContent.setText("");
        }

        // The signature image appears only when SIGNATURE is non-empty and STATUS is not -1;
        // otherwise it is hidden. For example, a -1 row that has a signature still hides it.
        if (!Utils.isEmpty(approvalUserInfos.get(position).getSIGNATURE()) && -1 != approvalUserInfos.get(position).getSTATUS()) {
            binding.ivSignature.setVisibility(View.VISIBLE);
            ImageHelper.loadImage(binding.ivSignature, URLUtil.getBaseUrl() + approvalUserInfos.get(position).getSIGNATURE());
        } else {
            binding.ivSignature.setVisibility(View.GONE);
        }

        // APPROVAL_TIME is applied last, so it overrides approvalTime when both exist; with
        // neither, tvTime is cleared.
        binding.tvTime.setText("");
        if (!Utils.isEmpty(approvalUserInfos.get(position).getApprovalTime())) {
            binding.tvTime.setText(approvalUserInfos.get(position).getApprovalTime());
        }
        if (!Utils.isEmpty(approvalUserInfos.get(position).getAPPROVAL_TIME())) {
            binding.tvTime.setText(approvalUserInfos.get(position).getAPPROVAL_TIME());
        }
        // Modes 0, 1 and 100 map the upper-case STATUS through the approval-user, leave and
        // security-contract mappings respectively. For example, mode 1 with STATUS 2 shows
        // Utils.getLeaveStatus(2).
        if (type == 0) {
            binding.tvStatus.setText(Utils.getApprovalUserStatus(approvalUserInfos.get(position).getSTATUS()));
        } else if (type == 1) {
            binding.tvStatus.setText(Utils.getLeaveStatus(approvalUserInfos.get(position).getSTATUS()));
        } else if (type == 100) {
            binding.tvStatus.setText(Utils.getSecurityContractStatus(approvalUserInfos.get(position).getSTATUS()));
        } else {
            // Any other mode, such as 2, reads the lower-case getStatus instead of getSTATUS.
            binding.tvStatus.setText(Utils.getApprovalUserStatus(approvalUserInfos.get(position).getStatus()));
        }

        return convertView;
    }

}
