/*
 * Backs a picture-selection grid in a RecyclerView. getItemCount and getItemViewType decide
 * whether there is a trailing add cell, and onBindViewHolder fills either that cell or a picture
 * cell. The list given to setList is held by reference, so deletions here change the caller's
 * list, and onReducePicClick reports each one. The add cell only reports a click. Adding pictures
 * and calling setList is the caller's job, and since setList does not notify, the caller must
 * refresh the adapter afterwards.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sports.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker grid: the chosen pictures, each with a delete mark, and after them an "add" cell
 * while fewer than selectMax are chosen. Deleting removes the picture from the list it was given.
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add cell. Both types inflate the same layout and differ only in
     * how they are bound.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9. When list.size() is at or above the cap, no add cell is shown.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onReducePicClickListener mOnReducePicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onReducePicClickListener {
        void onReducePicClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public AddImageAdapter(Context context, onAddPicClickListener addPicClickListener, onReducePicClickListener reducePicClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = addPicClickListener;
        this.mOnReducePicClickListener = reducePicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Null becomes a new empty list, so list is never null.
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 pictures give 4 items (the 3 pictures plus the add cell),
        // while 9 pictures give 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to list.size() is the slot just after the last picture, and it exists
        // only below the cap.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.shop_item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Clears the image so that a recycled holder does not show an old picture in the add
            // cell.
            holder.mImg.setImageDrawable(null);
            holder.mTvAdd.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the delete mark's space in the cell layout.
            holder.mLlDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        holder.mTvAdd.setVisibility(View.GONE);
        holder.mLlDel.setVisibility(View.VISIBLE);
        holder.mLlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position when the click happens, because the position given at bind
                // time may be out of date after earlier removals.
                int index = holder.getAdapterPosition();
                // Ignores a holder that is no longer in the adapter or points past the last
                // picture.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Marks the cells from index onward as changed so they rebind with their new
                    // positions. The count of list.size() + 1 reaches past the new last picture to
                    // take in the add cell.
                    notifyItemRangeChanged(index, list.size() + 1);
                    if (mOnReducePicClickListener != null) {
                        // The listener receives the removed index after the list has already
                        // shrunk.
                        mOnReducePicClickListener.onReducePicClick(index);
                    }
                }
            }
        });
        LocalMedia media = list.get(position);
        // A compressed copy is shown when there is one.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        // Uses centre crop and full disk caching, and the placeholder shows until the picture has
        // loaded.
        Glide.with(mContext).load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.frame_f2_10).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.mImg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Passes the current adapter position, which may be NO_POSITION if the holder
                    // has just been removed.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    /**
     * The same three views serve both cell types, and binding switches which of them are visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTvAdd;
        LinearLayout mLlDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mTvAdd = view.findViewById(R.id.tv_add);
            mLlDel = view.findViewById(R.id.ll_del);
        }
    }
}
