/*
 * Lists a film's cast by binding each CastsBean's name and role into two text views of an inflated
 * row, with no click handling. The list is held by reference, so the caller must notify the
 * adapter when it changes.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.movietickets.R;

import java.util.List;

public class IeadingCreatorAdapter extends RecyclerView.Adapter<IeadingCreatorAdapter.ViewHolder> {
    List<GetDetailById.FilmBean.CastsBean> mCastsBean;
    Context mContext;

    public IeadingCreatorAdapter(Context context, List<GetDetailById.FilmBean.CastsBean> list) {
        mCastsBean = list;
        mContext = context;
    }

    @Override
    public IeadingCreatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_leading_creator, parent, false);
        // Every row uses the same layout, so viewType plays no part.
        return new IeadingCreatorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IeadingCreatorAdapter.ViewHolder holder, int position) {
        // Both texts are set on every bind so that a recycled row never shows the previous
        // member's name or role.
        holder.mTvName.setText(mCastsBean.get(position).getName());
        holder.mTvRole.setText(mCastsBean.get(position).getRole());
    }

    @Override
    public int getItemCount() {
        return mCastsBean.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvRole;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvRole = view.findViewById(R.id.tv_role);
        }
    }
}
