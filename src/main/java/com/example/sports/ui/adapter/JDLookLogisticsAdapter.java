/*
 * Shows a vertical logistics timeline of LookLogisticsBean entries in a RecyclerView, with the
 * first entry marked by a red dot. Each title goes through setTextLink, which uses
 * getAllSatisfyStr to collect phone-number-like digit runs. It wraps each run in a ClickableSpan
 * that opens the dialer with that number. The status line's layout params are rebuilt on every
 * bind, so only the first entry's line starts below its dot.
 */
package com.example.sports.ui.adapter;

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
import com.example.sports.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JDLookLogisticsAdapter extends RecyclerView.Adapter<JDLookLogisticsAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    List<LookLogisticsBean> lookLogisticsBeanList;

    public JDLookLogisticsAdapter(Context mContext, List<LookLogisticsBean> lookLogisticsBeanList) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.lookLogisticsBeanList = lookLogisticsBeanList;
    }

    @Override
    public int getItemCount() {
        return lookLogisticsBeanList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_adapter_look_logistics, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setTextLink(holder.tv_status, lookLogisticsBeanList.get(position).getTitle());
        // isEmpty covers both null and empty names, so either one shows the time alone.
        if (TextUtils.isEmpty(lookLogisticsBeanList.get(position).getCreateName())) {
            holder.tv_time.setText(lookLogisticsBeanList.get(position).getCreateTime());
        } else {
            holder.tv_time.setText(lookLogisticsBeanList.get(position).getCreateTime() + "\n" + lookLogisticsBeanList.get(position).getCreateName());
        }
        if (position == 0) {
            holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_red);
            // The line is 1dp wide and fills the item height; the BELOW rule makes the first
            // entry's line start under its dot instead of above it.
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
            mParams.addRule(RelativeLayout.BELOW, R.id.iv_status);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.iv_line.setLayoutParams(mParams);
        } else {
            holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_gray);
            // These are new params without BELOW, so a recycled first-entry holder loses that rule
            // and its line runs the full height.
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.iv_line.setLayoutParams(mParams);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_line, iv_status;
        TextView tv_status, tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_line = itemView.findViewById(R.id.iv_line);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    private void setTextLink(final TextView textView, String text) {
        final SpannableString spannableString = new SpannableString(text);

        // Alternatives are tried in order at each position: 7 to 18 digits; a 3- or 4-digit
        // prefix, a dash and 7 to 18 digits; 5 or 6 digits, a dash and 3 to 6 digits; or 2 or 3
        // dash-ended groups of 3 to 6 digits before a last group. Example: 12345-678 fails the
        // first two and matches the third.
        final String telRegex = "\\d{7,18}|\\d{3,4}-\\d{7,18}|\\d{5,6}-\\d{3,6}|(\\d{3,6}-){2,3}\\d{3,6}";

        // The result is null when the text is empty, and then no spans are added.
        final List<String> list = getAllSatisfyStr(text, telRegex);
        if (list != null && list.size() > 0) {
            int from = 0;
            for (int index = 0; index < list.size(); index++) {
                // Each search starts after the previous match, so a number appearing twice gets
                // a span at each of its positions.
                int begin = text.indexOf(list.get(index), from);
                from = begin + list.get(index).length();
                // The loop index changes on each pass, so the click handler captures this final
                // copy.
                final int finalIndex = index;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {

                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call. The matched text, dashes included, goes into the tel
                        // URI.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + list.get(finalIndex));
                        intent.setData(data);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // super first sets the usual link color and underline, and these two calls
                        // then override them.
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(false);
                    }
                }, begin, begin + list.get(index).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would ignore
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * @param originalStr 需要匹配的字符串
     * @param relRegex    正则
     * @return 正则匹配到的字符串数组
     */
    private List<String> getAllSatisfyStr(String originalStr, String relRegex) {
        // Null or empty input returns null rather than an empty list; setTextLink checks for both.
        if (TextUtils.isEmpty(originalStr)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // without a regex the whole string counts as the only match
        if (TextUtils.isEmpty(relRegex)) {
            list.add(originalStr);
            return list;
        }

        Pattern r = Pattern.compile(relRegex);
        Matcher m = r.matcher(originalStr);
        // find scans left to right without overlap, so the list follows the order of the matches
        // in the text. The indexOf walk in setTextLink depends on that order.
        while (m.find()) {
            list.add(m.group());
        }
        return list;
    }
}
