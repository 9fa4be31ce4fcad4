/*
 * Shows one purchase demand, loaded by the demandNo intent extra, as groups of products, each with
 * a checkbox and a subtotal, plus a total for the checked groups. It lets the user delete products
 * or submit the checked groups. Server data is held in list, and initData, cleanData or loadmore
 * rebuild it into datas (each group plus its visible products), recomputing every subtotal before
 * giving datas to the adapter. The right title text toggles a manage mode, and leaving that mode
 * deletes the products of the checked groups. createOrderTV submits the checked products with the
 * address from getaddress or from the address picker.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.UpdatePostDemand;
import com.velvovex.hurryfirewholesale.entity.supplier.CommitDelDemandInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.DemandInfo;
import com.velvovex.hurryfirewholesale.ui.adapter.RecyclerAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.SecondaryListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.register.MoreAddressActivity;
import com.velvovex.hurryfirewholesale.util.PopClickEvent;
import com.velvovex.hurryfirewholesale.util.PopOptionUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderActivity extends BaseActivity {
    @BindView(R.id.tel_phone)
    TextView tel_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.address_name)
    TextView address_name;
    @BindView(R.id.createOrderTV)
    TextView createOrderTV;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.thireFlagIV)
    ImageView thireFlagIV;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    /**
     * Title-bar text from getRightTxt; its label and colour switch between "管理" and "刪除" as manage
     * mode toggles.
     */
    private TextView rightView;
    private String demandNo;
    /**
     * Groups from the last successful findDemandById call, null until the first one succeeds;
     * check, quantity and select-all actions change these objects in place.
     */
    List<DemandInfo> list;
    /**
     * At least one integer digit and exactly two decimals, with Locale.US so the separator is a
     * dot and TotalData can parse the text back into a BigDecimal; 3.456 formats as "3.46" under
     * the default HALF_EVEN rounding.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * One DataTree per group, in list order, holding the group and the products currently shown
     * for it.
     */
    private List<SecondaryListAdapter.DataTree<String, String>> datas = new ArrayList<>();
    /**
     * Expanded state per group index; initData sets every entry to false and loadmore flips one.
     */
    private HashMap<Integer, Boolean> isload = new HashMap<>();
    RecyclerAdapter adapter;
    /**
     * True while manage mode is active.
     */
    private boolean manange = false;
    /**
     * Delivery address used on submit, taken from the first server address or from the picker
     * result.
     */
    MoreStoreAddress address;

    @Override
    public int bindLayout() {
        return R.layout.activity_purchase_order;
    }

    @Override
    public void initView() {
        setTitle("采购订单详情");
        rightView = getRightTxt();
        rightView.setBackground(null);
        rightView.setTextColor(getResources().getColor(R.color.color_333333));
        createOrderTV.getBackground().setAlpha(255);
        createOrderTV.setEnabled(true);
        rightView.setText("管理");
        // Each tap toggles manage mode: entering it hides the address block and dims the button;
        // leaving restores the normal look and requests deletion of every product in each checked
        // group, even when none are checked.
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manange = !manange;
                if (manange) {
                    rightView.setText("刪除");
                    rightView.setTextColor(getResources().getColor(R.color.red_FF2626));
                    v1.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                    rl_address.setVisibility(View.GONE);
                    createOrderTV.setEnabled(true);
                    // An alpha of 100 out of 255 only dims the button; it stays enabled.
                    createOrderTV.getBackground().setAlpha(100);
                } else {
                    showNormalMode();
                    CommitDelDemandInfo info = new CommitDelDemandInfo();
                    List<CommitDelDemandInfo.ids> ids = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIscheck()) {
                            for (int n = 0; n < list.get(i).getProductList().size(); n++) {
                                CommitDelDemandInfo.ids id = new CommitDelDemandInfo.ids();
                                id.setId(list.get(i).getProductList().get(n).getId());
                                ids.add(id);
                            }
                        }
                    }
                    info.setProducts(ids);
                    delDemand(info);
                }
            }
        });
        // Read before the first fetch; every later getOrderInfo call reuses it.
        demandNo = getIntent().getStringExtra("demandNo");
        getOrderInfo();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        adapter = new RecyclerAdapter(this, new RecyclerAdapter.INFA() {
            // Flips the tapped group's expanded state, then rebuilds datas: an expanded group
            // shows all products with flag 1, a collapsed group with more than three shows its
            // first three with flag 0, and a smaller group shows all with flag 2.
            @Override
            public void loadmore(int grouppostion) {
                datas.clear();
                isload.put(grouppostion, !isload.get(grouppostion));
                for (int i = 0; i < list.size(); i++) {
                    BigDecimal dec = new BigDecimal(0);
                    DemandInfo group = list.get(i);
                    List<DemandInfo.product> sub = group.getProductList();
                    List<DemandInfo.product> sub1 = new ArrayList();
                    if (isload.get(i)) {
                        sub1 = sub;
                        group.setFlag(1);
                    } else {
                        if (sub.size() > 3) {
                            group.setFlag(0);
                            for (int j = 0; j < 3; j++) {
                                sub1.add(sub.get(j));
                            }
                        } else {
                            sub1 = sub;
                            group.setFlag(2);
                        }
                    }
                    for (int n = 0; n < sub.size(); n++) {
                        // The subtotal covers every product, not only the visible ones; for
                        // example 2.50 × 4 + 1.20 × 1 = 11.20, stored as "11.20".
                        dec = dec.add(new BigDecimal(sub.get(n).getMoney()).multiply(new BigDecimal(sub.get(n).getDemandNum())));
                    }
                    list.get(i).setTotalPrice(decimalFormat.format(dec));
                    datas.add(new SecondaryListAdapter.DataTree(group, sub1));
                }
                adapter.setData(datas);
            }

            @Override
            public void check(int grouppostion) {
                // Toggles the group's check, then rebuilds the rows and the checked total.
                list.get(grouppostion).setIscheck(!list.get(grouppostion).getIscheck());
                cleanData();
                TotalData();
            }

            @Override
            public void del(View v, String id) {
                showPopMenu(v, id);
            }

            @Override
            public void UpdateNum(int grouppostion, int subItemIndex, int num) {
                // cleanData must run before TotalData, because TotalData sums the stored
                // totalPrice strings that cleanData recomputes from the new quantity.
                list.get(grouppostion).getProductList().get(subItemIndex).setDemandNum(num);
                cleanData();
                TotalData();
            }
        });
        adapter.setData(datas);
        rv.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        // Refetches each time the screen returns to the foreground; initData then clears every
        // check mark, and local quantity edits are replaced by server values.
        getOrderInfo();
        super.onResume();
    }

    private void getOrderInfo() {
        RequestAPI.findDemandById(demandNo, new ResultCallback<List<DemandInfo>, ResultEntity<List<DemandInfo>>>() {

            @Override
            public void reqBackSuccess(List<DemandInfo> resultEntity) {
                // The new list replaces the old one entirely, and initData rebuilds every row from
                // it.
                list = resultEntity;
                dismissCommitDialog();
                initData();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * On success, refetches the demand, resets the total text to "0.0" and clears the select-all
     * icon, because the refetch also unchecks every group.
     */
    private void delDemand(CommitDelDemandInfo orderCreateInfo) {

        RequestAPI.delDemand(orderCreateInfo, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                getOrderInfo();
                tv_total.setText("0.0");
                thireFlagIV.setSelected(false);
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * On success, closes the screen after a toast; on failure, the screen stays open and shows the
     * error message.
     */
    private void updateDemand(UpdatePostDemand orderCreateInfo) {

        RequestAPI.updateDemand(orderCreateInfo, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("已提交至总店，请至采购列表查看");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Resets each group to unchecked and collapsed: flag 0 if it has more than three products,
     * otherwise flag 2 with all products shown.
     */
    private void initData() {
        datas.clear();
        for (int i = 0; i < list.size(); i++) {
            BigDecimal dec = new BigDecimal(0);
            list.get(i).setIscheck(false);
            DemandInfo group = list.get(i);
            isload.put(i, false);
            group.setFlag(0);
            List<DemandInfo.product> sub = group.getProductList();
            List<DemandInfo.product> sub1 = new ArrayList();
            // Collapsed groups show only their first three products
            if (sub.size() > 3) {
                for (int j = 0; j < 3; j++) {
                    sub1.add(sub.get(j));
                }
            } else {
                sub1 = sub;
                group.setFlag(2);
            }
            for (int n = 0; n < sub.size(); n++) {
                dec = dec.add(new BigDecimal(sub.get(n).getMoney()).multiply(new BigDecimal(sub.get(n).getDemandNum())));
            }
            list.get(i).setTotalPrice(decimalFormat.format(dec));
            datas.add(new SecondaryListAdapter.DataTree(group, sub1));
        }
        adapter.setData(datas);
    }

    /**
     * Sums the stored subtotals of the checked groups; checked "11.20" and "3.00" give "14.20". An
     * empty or fully unchecked list gives "0.00".
     */
    private void TotalData() {
        BigDecimal dec = new BigDecimal(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIscheck()) {
                dec = dec.add(new BigDecimal(String.valueOf(list.get(i).getTotalPrice())));
            }
        }
        tv_total.setText(decimalFormat.format(dec));
    }

    /**
     * Rebuilds datas while keeping each group's expanded state. A collapsed group with more than
     * three products keeps whatever flag it already had.
     */
    private void cleanData() {
        datas.clear();
        for (int i = 0; i < list.size(); i++) {
            BigDecimal dec = new BigDecimal(0);
            DemandInfo group = list.get(i);
            group.setFlag(group.getFlag());
            List<DemandInfo.product> sub = group.getProductList();
            List<DemandInfo.product> sub1 = new ArrayList();
            if (isload.get(i)) {
                sub1 = sub;
                group.setFlag(1);
            } else {
                if (sub.size() > 3) {
                    for (int j = 0; j < 3; j++) {
                        sub1.add(sub.get(j));
                    }
                } else {
                    sub1 = sub;
                    group.setFlag(2);
                }
            }
            for (int n = 0; n < sub.size(); n++) {
                dec = dec.add(new BigDecimal(sub.get(n).getMoney()).multiply(new BigDecimal(sub.get(n).getDemandNum())));
            }
            list.get(i).setTotalPrice(decimalFormat.format(dec));
            datas.add(new SecondaryListAdapter.DataTree(group, sub1));
        }
        adapter.setData(datas);
    }

    /**
     * Uses only the first returned address, and only when the list is non-empty and that entry is
     * non-null; otherwise address keeps its previous value.
     */
    private void getaddress() {
        RequestAPI.get("https://api-v1.wholesale.example/api/merchant/get-merchant-addresses", new ResultCallback<List<MoreStoreAddress>, ResultEntity<List<MoreStoreAddress>>>() {

            @Override
            public void reqBackSuccess(List<MoreStoreAddress> resultEntity) {

                if (resultEntity != null && resultEntity.size() > 0) {
                    if (resultEntity.get(0) != null) {
                        address = resultEntity.get(0);
                        setInfo();
                    }
                }
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Joins area and detail address, skipping null parts; each other label is left unchanged when
     * its value is null.
     */
    private void setInfo() {
        if (address != null) {
            String allAddr = "";
            if (address.getArea() != null)
                allAddr = allAddr + address.getArea();
            if (address.getDetailAddress() != null)
                allAddr = allAddr + address.getDetailAddress();
            tv_address.setText("收货地址:" + allAddr);
            if (address.getMerchantName() != null)
                tv_shop_name.setText("店名:" + address.getMerchantName());
            if (address.getName() != null)
                address_name.setText("收货人:" + address.getName());
            if (address.getTelphone() != null)
                tel_phone.setText("" + address.getTelphone());
        }
    }

    /**
     * Request code 0 is the one onActivityResult reads the chosen address back for.
     */
    @OnClick(R.id.rl_address)
    public void rl_address(View view) {
        Intent intent = new Intent(this, MoreAddressActivity.class);
        intent.putExtra("flag", 12);
        startActivityForResult(intent, 0);
    }

    /**
     * Sets every group to the opposite of the icon's previous state, so a partly checked list
     * becomes all checked or all unchecked.
     */
    @OnClick(R.id.thireFlagIV)
    public void thireFlagIV(View view) {
        boolean flag = thireFlagIV.isSelected();
        thireFlagIV.setSelected(!flag);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIscheck(!flag);
        }
        cleanData();
        TotalData();
    }

    /**
     * Adds one entry per product of each checked group, carrying its current demandNum as the
     * actual number and the group's wholesaler id. It stops with a toast when nothing is selected,
     * and includes the address id only when address and its id are non-null.
     */
    @OnClick(R.id.createOrderTV)
    public void createOrderTV(View view) {
        UpdatePostDemand updatePostDemand = new UpdatePostDemand();
        List<UpdatePostDemand.product> products = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIscheck()) {
                for (int k = 0; k < list.get(i).getProductList().size(); k++) {
                    UpdatePostDemand.product product = new UpdatePostDemand.product();
                    product.setId(list.get(i).getProductList().get(k).getId());
                    product.setActualNum(list.get(i).getProductList().get(k).getDemandNum());
                    product.setWholesalerId(list.get(i).getWholesalerId());
                    products.add(product);
                }
            }
        }
        updatePostDemand.setProducts(products);
        if (updatePostDemand.getProducts() == null || updatePostDemand.getProducts().size() < 1) {
            showToast("请先选择需要采购的店铺");
            return;
        }
        updatePostDemand.setSubmitStatus(1);
        if (address != null) {
            if (address.getId() != null)
                updatePostDemand.setAddressId(Long.valueOf(address.getId()));
        }
        updateDemand(updatePostDemand);
    }

    /**
     * Opens a popup for one product: the first option requests deletion of that single id, and the
     * second does nothing.
     */
    public void showPopMenu(View view, String id) {
        PopOptionUtil mPop = new PopOptionUtil(this);
        mPop.setOnPopClickEvent(new PopClickEvent() {

            @Override
            public void onPreClick() {
                mPop.dismiss();
                CommitDelDemandInfo info = new CommitDelDemandInfo();
                List<CommitDelDemandInfo.ids> ids = new ArrayList<>();
                CommitDelDemandInfo.ids id1 = new CommitDelDemandInfo.ids();
                id1.setId(id);
                ids.add(id1);
                info.setProducts(ids);
                delDemand(info);
            }

            @Override
            public void onNextClick() {

            }
        });
        mPop.show(view);
    }

    /**
     * resultCode is not checked. Any exception, such as one from a null data intent, is swallowed
     * and leaves address unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                try {
                    address = data.getParcelableExtra("data");
                    setInfo();
                } catch (Exception e) {

                }
                break;

            default:
                break;
        }
    }

    /**
     * Leaves the management look: the title text reads 管理 again, the address shows and the
     * button is opaque.
     */
    private void showNormalMode() {
        rightView.setTextColor(getResources().getColor(R.color.color_333333));
        createOrderTV.setEnabled(true);
        createOrderTV.getBackground().setAlpha(255);
        rightView.setText("管理");
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        rl_address.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the address and replaces the back action: in manage mode, back only leaves the mode,
     * without the deletion that the right text triggers; otherwise it closes the screen.
     */
    @Override
    public void loadData() {
        getaddress();
        if (findViewById(R.id.titlebar_img_back) != null) {
            findViewById(R.id.titlebar_img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (manange) {
                        manange = !manange;
                        showNormalMode();
                    } else {
                        finish();
                    }
                }
            });
        }
    }
}
