/*
 * Shows a vertical timeline of logistics entries, one row per LookLogisticsBean in list order.
 * onBindViewHolder fills each row's title, date and time, styles the row at position 0 as the
 * highlighted current step and greys all others. The title passes through setTextLink, which uses
 * getAllSatisfyStr to find phone-like digit runs and turns each one into a blue span that opens
 * the dialer with that number. The adapter keeps the caller's list by reference, so later edits to
 * it show once the adapter is notified.
 */
package com.example.sjt.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.LookLogisticsBean;
import com.example.sjt.user.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogisticsFragmentAdapter extends RecyclerView.Adapter<LogisticsFragmentAdapter.ViewHolder> {
    List<LookLogisticsBean> lookLogisticsBeanList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public LogisticsFragmentAdapter(Context context, List<LookLogisticsBean> lookLogisticsBeanList) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.lookLogisticsBeanList = lookLogisticsBeanList;
    }

    @Override
    public int getItemCount() {
        return lookLogisticsBeanList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached (false), so RecyclerView adds the row
        // itself while the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_logistics, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //设置文字内容
        setTextLink(holder.mTvStatus,lookLogisticsBeanList.get(position).getTitle());
        holder.mTvData.setText(this.lookLogisticsBeanList.get(position).getCreateYearTime());
        holder.mTvTime.setText(this.lookLogisticsBeanList.get(position).getCreateHourTime());
        //判断是否设置选中效果
        if (position == 0) {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_red_8);
            // The connector is 1 dp wide and as tall as the row; in the first row it is placed
            // below the status icon, while other rows get no BELOW rule.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1),
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.iv_status);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.mIvLine.setLayoutParams(params);
            holder.mTvStatus.getPaint().setFakeBoldText(true);
            holder.mTvData.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvData.getPaint().setFakeBoldText(true);
            holder.mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_gray_6);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1),
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.mIvLine.setLayoutParams(params);
            holder.mTvStatus.getPaint().setFakeBoldText(false);
            holder.mTvData.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvData.getPaint().setFakeBoldText(false);
            holder.mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    private void setTextLink(TextView textView, String status) {
        SpannableString spannableString = new SpannableString(status);
        // At each position the alternatives are tried in order: 7 to 18 digits, a 3–4 digit prefix
        // plus dash plus 7 to 18 digits, 5–6 digits dashed to 3–6 digits, or 3 to 4 dashed groups
        // of 3–6 digits. For "call 0571-12345678" the plain run fails on "0571", and the second
        // form matches all of "0571-12345678".
        final List<String> list = getAllSatisfyStr(status, "\\d{7,18}|\\d{3,4}-\\d{7,18}|\\d{5,6}-\\d{3,6}|(\\d{3,6}-){2,3}\\d{3,6}");
        // A null result (empty title) or an empty list (no match) skips span creation, and the
        // plain text is still set below.
        if (list != null && list.size() > 0) {
            int from = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each search starts after the previous match, so a number that appears twice
                // gets a span at each of its positions.
                int start = status.indexOf(list.get(i), from);
                from = start + list.get(i).length();
                // Captured so that each span dials the number matched at its own index.
                final int finalI = i;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // instead of placing the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(finalI));
                        intent.setData(data);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(false);
                    }
                }, start, start + list.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // numbers would look blue but not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns null for an empty source, the whole source as the only entry when the pattern is
     * empty, and otherwise each non-overlapping match in the order find() meets them.
     */
    private List<String> getAllSatisfyStr(String src, String regularExp) {
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        if (TextUtils.isEmpty(regularExp)) {
            list.add(src);
            return list;
        }
        Pattern pattern = Pattern.compile(regularExp);
        Matcher matcher = pattern.matcher(src);
        while (matcher.find()) {
            list.add(matcher.group());
        }
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvLine;
        TextView mTvData;
        ImageView mIvStatus;
        TextView mTvStatus;
        TextView mTvTime;


        public ViewHolder(View itemView) {
            super(itemView);
            mIvLine = itemView.findViewById(R.id.iv_line);
            mTvData = itemView.findViewById(R.id.tv_data);
            mIvStatus = itemView.findViewById(R.id.iv_status);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }


}
