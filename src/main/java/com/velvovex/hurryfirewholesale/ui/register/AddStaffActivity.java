/*
 * Adds a staff member when the "type" extra is 1, or edits or deletes one otherwise, and lets the
 * user tick roles in a horizontal checkbox list. initView reads the extras and sets up the form;
 * loadData reads type, so it must run after initView. loadData then fills mList with either every
 * role (add) or the user's own roles (edit), and preselects checked ones into mSelectMap. The
 * adapter's checkboxes add and remove entries in mSelectMap, and sendStaff sends its keys. Before
 * a code is sent in add mode, a check request stores an integer in itemType, which picks the code
 * kind and is sent with the add request. Successful add, edit or delete posts RxBus event 10013
 * and finishes.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.setting.PowerUser;
import com.velvovex.hurryfirewholesale.entity.setting.PowerUserInfo;
import com.velvovex.hurryfirewholesale.entity.setting.RoleByType;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddStaffActivity extends BaseActivity {

    @BindView(R.id.nameET)
    EditText nameET;
    @BindView(R.id.recyleview)
    RecyclerView recyleview;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.codeET)
    EditText codeET;
    @BindView(R.id.codeBT)
    SendYzmView codeBT;
    @BindView(R.id.phoneTV)
    TextView phoneTV;
    private MyAdapter mAdapter;
    @BindView(R.id.codeLL)
    LinearLayout codeLL;
    /**
     * The adapter's data. Each load clears it before refilling, so earlier results never remain.
     */
    private List<RoleByType> mList = new ArrayList<>();
    /**
     * Taken from the "rose_code" extra (default 4) and used only as an argument to sendYzm.
     */
    private int status = 4;
    private int type = 1;
    /**
     * The user being edited, from the serializable "user" extra. Edit mode dereferences it in
     * initView.
     */
    private PowerUser mPowerUser;
    /**
     * Selected roles keyed by role id, so ticking the same role twice keeps one entry. HashMap
     * order is unspecified, so the ids are sent in no fixed order.
     */
    private Map<Long, RoleByType> mSelectMap = new HashMap<>();
    /**
     * Stays 0 until the check request in sendCode succeeds. It then picks which YzmCode is sent
     * and is passed to setting_adduser.
     */
    private int itemType = 0; //凡是能找到手机号对应用户的， 都必须是注销

    /**
     * The status goes under the key "rose_code", which initView reads back.
     */
    public static void navAddStaffActivity(Context context, int status, int type, PowerUser user) {
        Intent mIntent = new Intent(context, AddStaffActivity.class);
        mIntent.putExtra("rose_code", status);
        mIntent.putExtra("type", type);
        mIntent.putExtra("user", user);
        context.startActivity(mIntent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_staff;
    }

    @Override
    public void initView() {
        status = getIntent().getIntExtra("rose_code", 4);
        type = getIntent().getIntExtra("type", 1);
        mPowerUser = (PowerUser) getIntent().getSerializableExtra("user");

        if (type == 1) {
            codeLL.setVisibility(View.VISIBLE);
            setTitle("添加员工");
            phoneET.setVisibility(View.VISIBLE);
            phoneTV.setVisibility(View.GONE);
        } else {
            phoneET.setVisibility(View.GONE);
            phoneTV.setVisibility(View.VISIBLE);
            codeLL.setVisibility(View.GONE);
            setTitle("编辑员工");
            nameET.setText(mPowerUser.getUserName());
            // In edit mode tvContact is relabelled, restyled and made to call delete().
            tvContact.setText("删除");
            tvContact.setBackgroundResource(R.drawable.shape_solid_0cb710);
            tvContact.setTextColor(getResources().getColor(R.color.color_ffffff));
            tvContact.setVisibility(View.VISIBLE);
            tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delete();
                }
            });
        }
        // The roles scroll sideways in one row.
        recyleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new MyAdapter(this);
        recyleview.setAdapter(mAdapter);
    }

    /**
     * Deletes by the edited user's id. On success it posts 10013 and finishes; on failure it only
     * shows the message, so the screen stays open.
     */
    private void delete() {
        RequestAPI.setting_delete(mPowerUser.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("删除成功!");
                RxBus.get().send(10013);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void loadData() {
        if (type == 1) {
            getapprolebytype();
        } else {
            getUserInfo();
        }
    }

    @OnClick({R.id.save, R.id.codeBT})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                sendStaff();
                break;
            case R.id.codeBT:
                sendCode();
                break;
        }
    }

    /**
     * Does nothing when no user was passed. Roles in the response marked checked are copied into
     * mSelectMap, so they appear ticked when the adapter binds.
     */
    private void getUserInfo() {
        if (mPowerUser != null) {
            RequestAPI.get("https://api-v1.example/api/setting/users/" + mPowerUser.getId(), new ResultCallback<PowerUserInfo, ResultEntity<PowerUserInfo>>() {
                @Override
                public void reqBackSuccess(PowerUserInfo resultEntity) {
                    AppLog.e(resultEntity + "-------------");
                    mList.clear();
                    if (resultEntity.getAppRoleVOList() != null && resultEntity.getAppRoleVOList().size() > 0) {
                        mList.addAll(resultEntity.getAppRoleVOList());
                        setSelectED();
                    }
                    nameET.setText(resultEntity.getUserName());
                    phoneTV.setText(resultEntity.getTelphone());
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void backFailure(BackError error) {
                    showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * Only adds entries; roles that are not checked are left as they are in the map.
     */
    private void setSelectED() {
        for (RoleByType mRole : mList) {
            if (mRole.isChecked()) {
                mSelectMap.put(mRole.getId(), mRole);
            }
        }
    }

    /**
     * The name and at least one selected role are always required. The phone (11 characters) and
     * the code (at least 6 characters) are checked only in add mode, because edit mode hides those
     * fields.
     */
    private void sendStaff() {
        String name = nameET.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入员工姓名!");
        } else {
            String phone = phoneET.getText().toString().trim();
            if (type == 1 && TextUtils.isEmpty(phone)) {
                showToast("请输入手机号!");
            } else if (type == 1 && phone.length() != 11) {
                showToast("请输入正确的手机号码");
            } else {
                String code = codeET.getText().toString().trim();
                if (type == 1 && TextUtils.isEmpty(code)) {
                    showToast("请输入验证码!");
                } else if (type == 1 && code.length() < 6) {
                    showToast("请输入正确的验证码");
                } else if (mSelectMap.size() <= 0) {
                    showToast("请至少选择一个权限");
                } else {
                    List<Long> roleIdS = new ArrayList<>();
                    roleIdS.addAll(mSelectMap.keySet());
                    String ids = "";
                    // Each id is followed by a comma, the last one included: roles 3 and 7 give
                    // "3,7," or "7,3," depending on map order.
                    for (long id : roleIdS) {
                        ids = ids + id + ",";
                    }
                    if (type == 1) {
                        // 添加
                        RequestAPI.setting_adduser(code, name, phone, ids, itemType, getSaveResultCallback());
                    } else {
                        // An edit request is sent only when a user was passed in; otherwise
                        // tapping save in edit mode does nothing.
                        if (mPowerUser != null) {
                            RequestAPI.setting_updateUser(name, ids, mPowerUser.getId(), getSaveResultCallback());
                        }
                    }
                }
            }
        }
    }

    /**
     * The same callback serves add and edit, and the message is picked from type when the response
     * arrives.
     */
    private ResultCallback getSaveResultCallback() {
        return new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast(type == 1 ? "添加成功!" : "修改成功!");
                RxBus.get().send(10013);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Two steps: the phone is checked against existing users first, and the code is requested only
     * after that check succeeds. Unlike the address form, the phone here must be 11 characters but
     * is not checked for a leading "1".
     */
    private void sendCode() {
        final String phone = phoneET.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号!");
        } else if (phone.length() != 11) {
            showToast("请输入正确的手机号码");
        } else {
            // 先检测是否已存在用户
            RequestAPI.get("https://api-v1.example/api/setting/users/check/" + phone, new ResultCallback<Integer, ResultEntity<Integer>>() {
                @Override
                public void reqBackSuccess(Integer resultEntity) {
                    // Stored before the overload below runs, because that call reads itemType to
                    // pick the code kind.
                    itemType = resultEntity;
                    sendCode(phone);
                }

                @Override
                public void backFailure(BackError error) {
                    showToast(error.getMessage());
                }
            });
        }
    }

    private void sendCode(String phone) {
        // The progress dialog is dismissed in both callbacks. codeBT is told a code went out only
        // on success.
        showCommitDialog("验证码发送中...");
        // itemType 0 selects one YzmCode and any other value the other. status is passed along
        // unchanged.
        RequestAPI.sendYzm(phone, itemType == 0 ? YzmCode.添加员工.getCode() : YzmCode.添加员工并注销您之前的员工身份.getCode(), status, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                codeBT.haveSendYzm();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }


    /**
     * Loads the full role list for add mode. A null or empty result leaves mList empty but still
     * refreshes the adapter, so any earlier rows disappear.
     */
    private void getapprolebytype() {
        RequestAPI.get("https://api-v1.example/api/setting/permissions/roles", new ResultCallback<List<RoleByType>, ResultEntity<List<RoleByType>>>() {
            @Override
            public void reqBackSuccess(List<RoleByType> resultEntity) {
                AppLog.e((resultEntity == null ? 0 : resultEntity.size()) + "---");
                mList.clear();
                if (resultEntity != null && resultEntity.size() > 0) {
                    mList.addAll(resultEntity);
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }


    /**
     * Rows come from mList by position. A row's checked state comes only from mSelectMap, not from
     * the role's own flag.
     */
    class MyAdapter extends RecyclerView.Adapter {
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(context, R.layout.item_power, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder mHolder = (ViewHolder) holder;
            final RoleByType roleByType = mList.get(position);
            mHolder.contentCheckBox.setText(roleByType.getName());
            // The listener is removed before setChecked. Otherwise a recycled holder's old
            // listener would fire and change mSelectMap for the role it showed before.
            mHolder.contentCheckBox.setOnCheckedChangeListener(null);
            // A row is ticked exactly when its role id is in mSelectMap. For example, with map
            // keys {3} the role with id 3 shows checked and id 7 shows unchecked.
            mHolder.contentCheckBox.setChecked(mSelectMap.containsKey(roleByType.getId()));
            mHolder.contentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                    if (ischecked) {
                        mSelectMap.put(roleByType.getId(), roleByType);
                    } else {
                        mSelectMap.remove(roleByType.getId());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.contentCheckBox)
            CheckBox contentCheckBox;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills contentCheckBox from the item view; the binding class clears it again on
                // unbind.
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
