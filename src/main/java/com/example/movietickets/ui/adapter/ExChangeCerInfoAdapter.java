/*
 * Shows the cinemas tied to a voucher, each row with name, address, distance, trade area and phone
 * number. Each bind installs two handlers for that row's cinema: the phone area opens the dialer
 * with the cinema's number filled in, and the rl_all view calls the map_activity action of the
 * main_main component through CC with the cinema's coordinates, name and address. The row view
 * also gets a listener at creation that passes the clicked view to the listener set through
 * setOnItemClickListener. The list is kept by reference.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.example.movietickets.R;

import java.util.List;

public class ExChangeCerInfoAdapter extends RecyclerView.Adapter<ExChangeCerInfoAdapter.ViewHolder>{


    List<GetVoucherDetail.CinemasBean> mCinemasBeans;

    Context mContext;

    public ExChangeCerInfoAdapter(Context mContext,List<GetVoucherDetail.CinemasBean> mList){
        mCinemasBeans = mList;
        this.mContext=mContext;
    }

    @Override
    public ExChangeCerInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_info, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Set once per holder and reads mClickListener only when clicked, so it must be set before
        // any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v);

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ExChangeCerInfoAdapter.ViewHolder holder, int position) {
        final GetVoucherDetail.CinemasBean mCinema = mCinemasBeans.get(position);
        holder.mTvName.setText(""+mCinema.getCinemaName());
        holder.mTvAddress.setText(mCinema.getAddress());
        holder.mTvDistance.setText(mCinema.getDistance());
        holder.mTvTradeArea.setText(mCinema.getTradeArea());
        holder.mTvPhone.setText(mCinema.getTel());
        // These listeners are reset on every bind because they capture this position's mCinema; if
        // they were set once at creation, they would keep acting on the first cinema the holder
        // showed.
        holder.mLlCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mCinema.getTel());
                intent.setData(data);
                mContext.startActivity(intent);
            }
        });
        holder.mRlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map screen is reached through the CC component bus by component name and
                // action name, with the cinema's longitude, latitude, name and address as
                // parameters.
                CC.obtainBuilder("main_main")
                        .setActionName("map_activity")
                        .addParam("longLng",mCinema.getLongitude())
                        .addParam("latLng",mCinema.getLatitude())
                        .addParam("name",mCinema.getCinemaName())
                        .addParam("address",mCinema.getAddress())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            // The callback body is empty, so the result of the map call is
                            // ignored.
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });

            }
        });
    }

    @Override
    public int getItemCount() {
        return mCinemasBeans.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    OnItemClickListener mClickListener;

    /**
     * The listener is stored without any check; a null listener passed in here is read on the next
     * row tap.
     */
    public void setOnItemClickListener( OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvDistance;
        TextView mTvTradeArea;
        TextView mTvAddress;
        TextView mTvPhone;
        LinearLayout mLlCallPhone;
        RelativeLayout mRlAll;
        public ViewHolder(View view) {
            super(view);
            mTvName=view.findViewById(R.id.tv_name);
            mTvDistance=view.findViewById(R.id.tv_distance);
            mTvTradeArea=view.findViewById(R.id.tv_tradeArea);
            mTvAddress=view.findViewById(R.id.tv_address);
            mTvPhone=view.findViewById(R.id.tv_phone);
            mLlCallPhone=view.findViewById(R.id.ll_call_phone);
            mRlAll=view.findViewById(R.id.rl_all);

        }
    }
}
