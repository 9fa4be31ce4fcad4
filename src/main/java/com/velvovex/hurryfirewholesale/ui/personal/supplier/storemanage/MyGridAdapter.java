/*
 * Backs the product-image grid with one list that mixes image entries and a placeholder entry
 * whose image URL is the string "add". The list holds at most NUM_MAX entries. The placeholder
 * sits at index 0 while there is room, and addItem and removeItem take it out or put it back as
 * the grid fills or drops below full. getView draws the placeholder as the add icon with no delete
 * button and every other entry through Glide, and forwards taps by position to the registered
 * OnItemClickListener.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductImageAppVO;

import java.util.ArrayList;
import java.util.List;

public class MyGridAdapter extends BaseAdapter{
    /**
     * Cap on grid entries with the placeholder included, so four images plus the placeholder
     * already count as full.
     */
    private static final int NUM_MAX = 5;
    private OnItemClickListener onItemClickListener;

    private LayoutInflater mInflater;
    /**
     * Package-private so the hosting screen can look up an entry's index directly.
     */
    ArrayList<ProductImageAppVO> imgList;
    private Context mContext;

    public MyGridAdapter(Context con, ArrayList<ProductImageAppVO> list){
        mContext = con;
        this.mInflater = LayoutInflater.from(con);
        imgList = list;
    }

    /**
     * Appends the placeholder; on an empty list it lands at index 0, which is where removeItem and
     * the click handling look for it.
     */
    public void addButton(){
        ProductImageAppVO imageAppVO = new ProductImageAppVO();
        imageAppVO.setImageUrl("add");

        imgList.add(imageAppVO);

        notifyDataSetChanged();
    }

    /**
     * Drops whatever entry is at index 0, which is the placeholder only while one is present.
     */
    public void removeButton(){
        imgList.remove(imgList.get(0));

        notifyDataSetChanged();
    }

    /**
     * With four images plus the placeholder (size 5), the fifth image overwrites index 0, so the
     * placeholder goes and five images remain; below five entries the image is simply appended.
     */
    public void addItem(ProductImageAppVO ProductImageAppVO){
        if(imgList.size() == NUM_MAX){
            imgList.set(0, ProductImageAppVO);
        }else{
            imgList.add(ProductImageAppVO);
        }
        notifyDataSetChanged();
    }

    /**
     * Lists of five or more go in without a placeholder, while shorter lists get a placeholder
     * ahead of them. Both branches append after the entries already held.
     */
    public void addItemList(List<ProductImageAppVO> list){
        if(list.size() >= NUM_MAX){
            imgList.addAll(list);
        }else{
            ProductImageAppVO imageAppVO = new ProductImageAppVO();
            imageAppVO.setImageUrl("add");
            imgList.add(imageAppVO);
            imgList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        // A full grid with no placeholder keeps only four images after the removal, so a
        // placeholder goes back at index 0 to bring back the add button. Example: five images,
        // remove position 2, size drops to 4, the placeholder is inserted, and size is 5 again.
        if(!imgList.get(0).getImageUrl().equals("add") && imgList.size() == NUM_MAX){
            imgList.remove(position);
            ProductImageAppVO imageAppVO = new ProductImageAppVO();
            imageAppVO.setImageUrl("add");
            imgList.add(0,imageAppVO);
        } else {
            imgList.remove(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public ProductImageAppVO getItem(int position) {
        return imgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and convertView is never reused, so the holder is only
        // stored as the row's tag.
        ViewHolder holder = new ViewHolder();

        View view = mInflater.inflate(R.layout.item_image, null);
        holder.imgPictrue = (ImageView) view.findViewById(R.id.item_image_ivPictrue);
        holder.ibtnDelete = (ImageButton) view.findViewById(R.id.item_image_ibtnDelete);
        view.setTag(holder);
        // Uses endsWith where the other checks use equals; both match the placeholder's "add" URL.
        if(imgList.get(position).getImageUrl().endsWith("add")){
            holder.imgPictrue.setImageResource(R.drawable.add);
            holder.ibtnDelete.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(imgList.get(position).getImageUrl()).into(holder.imgPictrue);
            holder.ibtnDelete.setVisibility(View.VISIBLE);
        };

        // Each listener keeps the position passed to this getView call, and taps are ignored while
        // no listener is set.
        holder.imgPictrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onClick(position);
                }
            }
        });

        holder.ibtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onDelete(position);
                }
            }
        });

        return view;
    }

    class ViewHolder {
        ImageView imgPictrue;
        ImageButton ibtnDelete;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    /**
     * onClick reports a tap on an entry's image and onDelete a tap on its delete button, both by
     * list position.
     */
    interface OnItemClickListener{
        void onClick(int position);
        void onDelete(int position);
    }
}
