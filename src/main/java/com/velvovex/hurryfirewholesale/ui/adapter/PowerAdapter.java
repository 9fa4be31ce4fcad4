/*
 * Lists staff users with their role names in a RecyclerView and appends one extra row at the end
 * for adding a new staff member. Tapping a user row opens AddStaffActivity in mode 2 with that
 * user. Tapping the extra row opens it in mode 1 with no user. The status given to the constructor
 * is passed unchanged to every navigation.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.setting.PowerUser;
import com.velvovex.hurryfirewholesale.ui.register.AddStaffActivity;

import java.util.List;

/**
 * 功能：权限Adapter
 */

public class PowerAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PowerUser> mList;
    /**
     * Not used for display; it is only forwarded to AddStaffActivity.navAddStaffActivity.
     */
    private int status;

    public PowerAdapter(@NonNull Context context, @NonNull List<PowerUser> list, int status) {
        this.context = context;
        this.mList = list;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.item_power_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The last position belongs to the add row, not to mList; for example, with three users,
        // positions 0–2 show users and position 3 shows the add row.
        if (position == getItemCount() - 1) {
            viewHolder.nameTV.setText("新员工");
            viewHolder.powerTV.setText("添加");
            viewHolder.powerTV.setTextColor(context.getResources().getColor(R.color.color_0CBB10));
            viewHolder.lineView.setVisibility(View.GONE);
        } else {
            PowerUser powerUser = mList.get(position);
            viewHolder.nameTV.setText(powerUser.getUserName());
            // Role names are joined with commas and no trailing comma: roles "A" and "B" give
            // "A,B", and a user with no roles gets an empty string.
            String powerStr = "";
            for (int i = 0; i < powerUser.getRoleVOS().size(); i++) {
                powerStr += powerUser.getRoleVOS().get(i).getName() + (i == powerUser.getRoleVOS().size() - 1 ? "" : ",");
            }
            viewHolder.powerTV.setText(powerStr);
            viewHolder.powerTV.setTextColor(context.getResources().getColor(R.color.color_666666));
            viewHolder.lineView.setVisibility(View.VISIBLE);
        }

        // The click closure captures the bind-time position, so after mList changes the adapter
        // must be notified so that rows rebind with current positions.
        viewHolder.contentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == getItemCount() - 1) {
                    /* 添加 */
                    AddStaffActivity.navAddStaffActivity(context, status, 1, null);
                } else {
                    /* 修改 */
                    AddStaffActivity.navAddStaffActivity(context, status, 2, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the list size to make room for the add row, so an empty list still shows
        // the add row alone.
        return mList.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTV)
        TextView nameTV;
        @BindView(R.id.powerTV)
        TextView powerTV;
        @BindView(R.id.lineView)
        View lineView;
        @BindView(R.id.contentLL)
        LinearLayout contentLL;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four annotated fields through
            // PowerAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }

}
