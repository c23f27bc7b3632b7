/*
 * Runs the "my tasks" screen, which combines the user's profile header, points and ranking, the
 * task list and a horizontal strip of points-shop goods. initDate builds the presenters and first
 * requests user info and sign-log data. onResume reloads the task list and the sub-info list each
 * time the screen returns. Presenter callbacks fill the views, and most other interface callbacks
 * do nothing here. Tapping a task toggles its expanded state. Tapping a child view of a task saves
 * its reward list in mList and asks the server to claim the task. showGetTaskResult then reads
 * mList to fill the reward dialog and reloads the list, so mList must be set before that callback
 * arrives.
 */
package com.example.sjt.user.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.App;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.MySelfPresenterImpl;
import com.example.sjt.user.presenter.implView.IMySelf;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.activity.WebViewX5ShopActivity;
import com.example.sjt.user.shop.adapter.IntegralTaskAdapter;
import com.example.sjt.user.shop.bean.ICOInfoBean;
import com.example.sjt.user.shop.bean.SignLogDataBean;
import com.example.sjt.user.shop.persenter.IPlaceAnOrderPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.PlaceAnOrderPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IPlaceAnOrderView;
import com.example.sjt.user.sports.bean.SubInfoBean;
import com.example.sjt.user.sports.view.StateButton;
import com.example.sjt.user.sports.widget.TaskSportsDialog;
import com.example.sjt.user.task.adapter.TaskListAdapter;
import com.example.sjt.user.task.bean.TaskList;
import com.example.sjt.user.task.presenter.IGetTaskPresenter;
import com.example.sjt.user.task.presenter.IMyTaskPresenter;
import com.example.sjt.user.task.presenter.implPresenter.GetTaskPresenterImpl;
import com.example.sjt.user.task.presenter.implPresenter.MyTaskPresenterImpl;
import com.example.sjt.user.task.presenter.implView.IGetTaskView;
import com.example.sjt.user.task.presenter.implView.IMyTaskView;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements four presenter view interfaces so each presenter can call back into this screen, and
 * many of those callbacks have empty bodies.
 */
public class MyTaskActivity extends BaseActivity implements IMyTaskView, IGetTaskView, IMySelf, IPlaceAnOrderView {

    @BindView(R.id.sb_info)
    StateButton sb_info;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_exp)
    TextView tv_exp;
    @BindView(R.id.tv_explain)
    TextView tv_explain;
    @BindView(R.id.iv_head_small)
    CircleImageView iv_head_small;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.iv_isup)
    ImageView iv_isup;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.recyclerview1)
    RecyclerView mRecyclerview1;

    /**
     * Creates and reloads the task list, and is released in onDestroy.
     */
    private IMyTaskPresenter iMyTaskPresenter;
    /**
     * Sends the claim request for a tapped task, and is released in onDestroy.
     */
    private IGetTaskPresenter iGetTaskPresenter;
    private TaskListAdapter taskListAdapter;
    /**
     * Holds the rewards of the task whose child view was last tapped, and stays null until the
     * first such tap.
     */
    List<TaskList.DataBean.RewardListBean> mList;
    /**
     * Serves as the first backing list of taskListAdapter, which starts empty until showTaskResult
     * replaces the data.
     */
    private List<TaskList.DataBean> mTaskList = new ArrayList<>();
    /**
     * Requests the sign-log data whose result arrives in showSignLogData.
     */
    private IPlaceAnOrderPresenter iPlaceAnOrderPresenter;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        initStatusBar(true);
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> {
            finish();
        });
        mTitle.setText("我的任务");
        // The help link stays hidden, so its click listener in initDate only matters if the view
        // is shown elsewhere.
        tv_help.setVisibility(View.GONE);
        tv_help.setText("积分明细");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mytask;
    }


    @Override
    protected void initDate() {
        iMyTaskPresenter = new MyTaskPresenterImpl(this);
        iGetTaskPresenter = new GetTaskPresenterImpl(this);
        // Kept local because it is used for this one user-info request, and its answer comes back
        // through the IMySelf callbacks such as showMenberInfo.
        MySelfPresenterImpl mySelfPresenter = new MySelfPresenterImpl(this);
        mySelfPresenter.getUserInfo();

        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MyTaskActivity.this,IntegralDetailActivity.class));

            }
        });

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));

        taskListAdapter = new TaskListAdapter(mTaskList);
        mRecyclerview.setAdapter(taskListAdapter);
        mRecyclerview.setNestedScrollingEnabled(false);

        // Toggles the expanded sub view of the tapped task
        taskListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item's flag in the adapter's own data, and the full notify
                // redraws every row so the expanded view follows the new flag.
                taskListAdapter.getData().get(position).setIssubVisibility(!taskListAdapter.getData().get(position).isIssubVisibility());
                taskListAdapter.notifyDataSetChanged();
            }
        });

        taskListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the request so the dialog opened in showGetTaskResult can list
                // this task's rewards.
                mList = taskListAdapter.getData().get(position).getRewardList();
                // Sends both the task id and the member-task id of the tapped row, and the reply
                // arrives in showGetTaskResult or onFailed.
                iGetTaskPresenter.getGetTask(0,taskListAdapter.getData().get(position).getId(),taskListAdapter.getData().get(position).getMemberTaskId());
            }
        });

        tv_explain.setOnClickListener(v -> {
            startActivity(new Intent(MyTaskActivity.this, WebViewX5Activity.class).putExtra("url", "https://eshop.example/#/intro"));
        });

        iPlaceAnOrderPresenter = new PlaceAnOrderPresenterImpl(this);
        // The reply fills the points value and the ranking badge in showSignLogData.
        iPlaceAnOrderPresenter.getSignLogData();
    }

    @Override
    public void showTask(QueryHasCompleteBean data) {

    }

    @Override
    public void showTaskResult(TaskList data) {
        // Replaces the adapter contents with the task list from the server.
        taskListAdapter.setNewData(data.getData());
    }

    @Override
    public void BillOrder(String data) {

    }

    @Override
    public void onPrivilege(PrivilegeList data) {

    }

    @Override
    public void showDialog(String data) {

    }

    @Override
    public void dismessDialog() {
    }

    @Override
    public void showIntegralShop(List<SubInfoBean.DataBeanX.DataBean> list) {
        // An empty list leaves the goods strip without an adapter, and otherwise only the first
        // entry's goods are shown, with a new adapter built on every call.
        if (list.size()==0){
        }else {
            mRecyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            IntegralTaskAdapter integralTaskAdapter = new IntegralTaskAdapter(list.get(0).getGoodsList());
            mRecyclerview1.setAdapter(integralTaskAdapter);
            integralTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child tap in the goods strip opens the shop index page rather than the
                // tapped item.
                startActivity(new Intent(MyTaskActivity.this, WebViewX5ShopActivity.class).putExtra("url", "https://eshop.example//#/integralIndex" + "?token="));
                }
            });
            mRecyclerview1.setNestedScrollingEnabled(false);

            integralTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    // The token is URL-encoded as UTF-8 so characters such as "+" or "/" survive
                    // in the query string, and the checked encoding exception is only logged.
                    startActivity(new Intent(MyTaskActivity.this, WebViewX5ShopActivity.class).putExtra("url", "https://eshop.example//#/detail/" + integralTaskAdapter.getData().get(position).getId() + "?token=" + URLEncoder.encode(App.token, "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void showAllNotes(List<NotesBean.DataBean> data) {

    }

    @Override
    public void CloseNoteSuccess() {

    }

    @Override
    public void showMenberInfo(MenberInfo data) {
        tv_name.setText(data.getData().getNickName());
        // DiskCacheStrategy.ALL lets Glide keep both the source image and the resized result on
        // disk, so the avatar reloads quickly on later visits.
        RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(data.getData().getHeadImage()).apply(mRequestOptions).into(iv_head_small);
    }

    @Override
    public void EditInfoSucceed() {
    }

    @Override
    public void EditInfoError(String data) {

    }

    @Override
    public void LoginError() {
    }

    @Override
    public void LoginOut() {
    }

    @Override
    public void UpHeadSucceed(BaseGetTaskMode
                                      data) {

    }

    @Override
    public void UpHeadError(String data) {

    }

    @Override
    public void showICOInfo(ICOInfoBean data) {

    }

    @Override
    public void onFailed(String data) {
        // Shared error path for every presenter here, which shows the message as a toast.
        UiUtils.showToast(this, data);

    }

    @Override
    public void showGetTaskResult(BaseModel
                                          data) {
        // The dialog is shown before setType fills it with the rewards saved in mList by the
        // child-click handler.
        TaskSportsDialog taskSportsDialog = new TaskSportsDialog(this, R.style.Dialog);
        taskSportsDialog.show();
        taskSportsDialog.setType(mList);
        // Posts code 112 with value 6 on the app-wide bus for any subscriber, then reloads the
        // list so the claimed task's state updates.
        RxBus.getDefault().post(112, 6);
        iMyTaskPresenter.getTaskList();
    }

    @Override
    protected void onActivityResult(int requestCode
            , int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from a started screen reloads the tasks, and any other result
        // leaves the list as it is.
        if (resultCode == RESULT_OK) {
            iMyTaskPresenter.getTaskList();
        }
    }

    @Override
    public void showSignLogData(SignLogDataBean data) {
        // Appending "" turns the number into text, because setText with a bare int would be read
        // as a string resource id.
        tv_exp.setText(data.getData().getBonusValue()+"");
        // A null or empty ranking hides both the ranking badge and the trend arrow together.
        if (TextUtils.isEmpty(data.getData().getIntegralRanking())){
            sb_info.setVisibility(View.GONE);
            iv_isup.setVisibility(View.GONE);
        }else {
            sb_info.setVisibility(View.VISIBLE);
            iv_isup.setVisibility(View.VISIBLE);
            // An isUp of 0 shows the falling icon, and any other value shows the rising one.
            if (data.getData().getIsUp() == 0) {
                iv_isup.setBackgroundResource(R.mipmap.decrease_exp_icon);
            } else {
                iv_isup.setBackgroundResource(R.mipmap.increase_exp_icon);
            }
            sb_info.setText(data.getData().getIntegralRanking());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so tasks finished on other screens show up when the user
        // returns.
        iMyTaskPresenter.getTaskList();
        iMyTaskPresenter.getSubInfogetList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenters' pending requests so no callback reaches this screen after it is
        // destroyed.
        iMyTaskPresenter.unsubcrible();
        iGetTaskPresenter.unsubcrible();
    }
}
