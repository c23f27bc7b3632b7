/*
 * Binds child membership cards to list rows. Each row loads the card background with Glide, with
 * every variant cached on disk, and shows the child's name. It then fills the status text
 * according to the use-state code.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.ChildListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ChilrenAdapter extends BaseQuickAdapter<ChildListBean.DataBean, BaseViewHolder> {
    /**
     * Parses the end date in the form each item carries it; the string must match this pattern or
     * parse throws.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Output pattern keeping date and hour only, so minutes and seconds of the end date drop out
     * of the label.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");


    public ChilrenAdapter(@Nullable List<ChildListBean.DataBean> data) {
        super(R.layout.item_chilren_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildListBean.DataBean item) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getBgImgUrl()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getBabyName());
        // Statuses 0 and 2 show the message carried in the use state, status 1 builds its own
        // expiry text, and any other code sets no text.
        switch (item.getUseState().getStatus()) {
            case 0:
                helper.setText(R.id.tv_type, item.getUseState().getMsg());
                break;
            case 1:
                try {
                    helper.setText(R.id.tv_type, "截至" + dateFormat.format(simpleDateFormat.parse(item.getEndDate())) + "到期");
                } catch (ParseException e) {
                    // A malformed end date only prints the stack trace, leaving tv_type with the
                    // text it already held.
                    e.printStackTrace();
                }
                break;

            case 2:
                helper.setText(R.id.tv_type, item.getUseState().getMsg());

                break;
        }


    }
}
