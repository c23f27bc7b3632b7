/*
 * Implements ActivityComponent by wiring, for each of the twelve screens, a chain of three
 * objects. First, a presenter provider is fed by the DataManager that AppComponent supplies.
 * Second, a BaseActivity injector sets the presenter from that provider. Third, a screen injector
 * delegates to the BaseActivity one. The Builder collects AppComponent and ActivityModule, and the
 * private constructor runs initialize once to build every provider and injector. Each inject
 * method then only calls the matching screen injector. Only the Activity provider is cached;
 * presenters and DataManager lookups are resolved again on every injection.
 */
package com.bribevel.winebuy.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.mode.ActivityModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.bribevel.winebuy.WineBuyMainActivity;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.BaseActivity_MembersInjector;
import com.bribevel.winebuy.presenter.main.AddressListPresenter;
import com.bribevel.winebuy.presenter.main.AddressListPresenter_Factory;
import com.bribevel.winebuy.presenter.main.CommentPresenter;
import com.bribevel.winebuy.presenter.main.CommentPresenter_Factory;
import com.bribevel.winebuy.presenter.main.CommentSubPresenter;
import com.bribevel.winebuy.presenter.main.CommentSubPresenter_Factory;
import com.bribevel.winebuy.presenter.main.CommodityDetailsPresenter;
import com.bribevel.winebuy.presenter.main.CommodityDetailsPresenter_Factory;
import com.bribevel.winebuy.presenter.main.EvaluateAllPresenter;
import com.bribevel.winebuy.presenter.main.EvaluateAllPresenter_Factory;
import com.bribevel.winebuy.presenter.main.OrderPresenter;
import com.bribevel.winebuy.presenter.main.OrderPresenter_Factory;
import com.bribevel.winebuy.presenter.main.OrderTrackingPresenter;
import com.bribevel.winebuy.presenter.main.OrderTrackingPresenter_Factory;
import com.bribevel.winebuy.presenter.main.PaySuccessPresenter;
import com.bribevel.winebuy.presenter.main.PaySuccessPresenter_Factory;
import com.bribevel.winebuy.presenter.main.SearchCommodityPresenter;
import com.bribevel.winebuy.presenter.main.SearchCommodityPresenter_Factory;
import com.bribevel.winebuy.presenter.main.SearchCommodityResultPresenter;
import com.bribevel.winebuy.presenter.main.SearchCommodityResultPresenter_Factory;
import com.bribevel.winebuy.presenter.main.WineBuyClazzInfoPresenter;
import com.bribevel.winebuy.presenter.main.WineBuyClazzInfoPresenter_Factory;
import com.bribevel.winebuy.presenter.main.WineBuyPresenter;
import com.bribevel.winebuy.presenter.main.WineBuyPresenter_Factory;
import com.bribevel.winebuy.ui.activity.AddressListActivity;
import com.bribevel.winebuy.ui.activity.CommentActivity;
import com.bribevel.winebuy.ui.activity.CommentSubActivity;
import com.bribevel.winebuy.ui.activity.CommodityDetailsActivity;
import com.bribevel.winebuy.ui.activity.EvaluateAllActivity;
import com.bribevel.winebuy.ui.activity.OrderActivity;
import com.bribevel.winebuy.ui.activity.OrderTrackingActivity;
import com.bribevel.winebuy.ui.activity.PaySuccessActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityResultActivity;
import com.bribevel.winebuy.ui.activity.WineBuyClazzInfoActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the first get() calls into ActivityModule and later calls return
   * that same Activity for this component's lifetime.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Unscoped, so every get() asks AppComponent again; whether that yields one shared DataManager
   * is decided by AppComponent, not here.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Each screen owns a triplet like this field and the two after it: a presenter provider, a
   * BaseActivity injector typed by that presenter, and the screen's own injector. The other eleven
   * triplets follow the same layout.
   */
  private Provider<WineBuyPresenter> wineBuyPresenterProvider;

  /**
   * Sets the presenter member declared on BaseActivity<WineBuyPresenter> from
   * wineBuyPresenterProvider, so each injection takes a presenter from that provider.
   */
  private MembersInjector<BaseActivity<WineBuyPresenter>>
      baseActivityWineBuyMembersInjector;

  /**
   * A plain delegation to the BaseActivity injector: the main activity gets no injected members
   * here beyond those of its base class.
   */
  private MembersInjector<WineBuyMainActivity> wineBuyMainActivityMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<BaseActivity<OrderPresenter>>
      baseActivityOrderMembersInjector;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<OrderTrackingPresenter> orderTrackingPresenterProvider;

  private MembersInjector<BaseActivity<OrderTrackingPresenter>>
      baseActivityOrderTrackingMembersInjector;

  private MembersInjector<OrderTrackingActivity> orderTrackingActivityMembersInjector;

  private Provider<CommentSubPresenter> commentSubPresenterProvider;

  private MembersInjector<BaseActivity<CommentSubPresenter>>
      baseActivityCommentSubMembersInjector;

  private MembersInjector<CommentSubActivity> commentSubActivityMembersInjector;

  private Provider<EvaluateAllPresenter> evaluateAllPresenterProvider;

  private MembersInjector<BaseActivity<EvaluateAllPresenter>>
      baseActivityEvaluateAllMembersInjector;

  private MembersInjector<EvaluateAllActivity> evaluateAllActivityMembersInjector;

  private Provider<PaySuccessPresenter> paySuccessPresenterProvider;

  private MembersInjector<BaseActivity<PaySuccessPresenter>>
      baseActivityPaySuccessMembersInjector;

  private MembersInjector<PaySuccessActivity> paySuccessActivityMembersInjector;

  private Provider<SearchCommodityResultPresenter>
      searchCommodityResultPresenterProvider;

  private MembersInjector<BaseActivity<SearchCommodityResultPresenter>>
      baseActivitySearchCommodityResultMembersInjector;

  private MembersInjector<SearchCommodityResultActivity>
      searchCommodityResultActivityMembersInjector;

  private Provider<CommodityDetailsPresenter> commodityDetailsPresenterProvider;

  private MembersInjector<BaseActivity<CommodityDetailsPresenter>>
      baseActivityCommodityDetailsMembersInjector;

  private MembersInjector<CommodityDetailsActivity>
      commodityDetailsActivityMembersInjector;

  private Provider<WineBuyClazzInfoPresenter> wineBuyClazzInfoPresenterProvider;

  private MembersInjector<BaseActivity<WineBuyClazzInfoPresenter>>
      baseActivityWineBuyClazzInfoMembersInjector;

  private MembersInjector<WineBuyClazzInfoActivity>
      wineBuyClazzInfoActivityMembersInjector;

  private Provider<SearchCommodityPresenter> searchCommodityPresenterProvider;

  private MembersInjector<BaseActivity<SearchCommodityPresenter>>
      baseActivitySearchCommodityMembersInjector;

  private MembersInjector<SearchCommodityActivity>
      searchCommodityActivityMembersInjector;

  private Provider<CommentPresenter> commentPresenterProvider;

  private MembersInjector<BaseActivity<CommentPresenter>>
      baseActivityCommentMembersInjector;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private MembersInjector<BaseActivity<AddressListPresenter>>
      baseActivityAddressListMembersInjector;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning covers the raw MembersInjector casts of MembersInjectors.noOp() below.
   * Order matters: each create call receives a field's current value, so a provider must be
   * assigned before any line that passes it on. Moving a presenter line below its injector line
   * would hand that injector null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.activityModule at construction time, so calling the builder's setter again
    // after build does not reach this component.
    this.provideActivityProvider =
        ScopedProvider.create(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The anonymous factory copies builder.appComponent into its own field when initialize runs.
    // Every later DataManager lookup then goes through that AppComponent instance.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // A null DataManager fails here with NullPointerException at injection time, so no
            // presenter is built with a null DataManager.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Unscoped factory: each get() builds a new WineBuyPresenter from a DataManager fetched
    // through getDataManagerProvider. The no-op injector means nothing further is set on the
    // presenter after construction.
    this.wineBuyPresenterProvider =
        WineBuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    // Must come after wineBuyPresenterProvider, because it captures that provider. The no-op
    // argument covers BaseActivity's supertypes, which add no injected members.
    this.baseActivityWineBuyMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), wineBuyPresenterProvider);

    // Injecting the main activity therefore runs exactly the BaseActivity step, setting its
    // presenter and nothing else.
    this.wineBuyMainActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityWineBuyMembersInjector);

    // Same three steps for OrderActivity: presenter factory, then BaseActivity injector, then
    // delegation. Each remaining screen repeats this order with its own presenter type.
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityOrderMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), orderPresenterProvider);

    this.orderActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityOrderMembersInjector);

    this.orderTrackingPresenterProvider =
        OrderTrackingPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityOrderTrackingMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), orderTrackingPresenterProvider);

    this.orderTrackingActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityOrderTrackingMembersInjector);

    this.commentSubPresenterProvider =
        CommentSubPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityCommentSubMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), commentSubPresenterProvider);

    this.commentSubActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityCommentSubMembersInjector);

    this.evaluateAllPresenterProvider =
        EvaluateAllPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityEvaluateAllMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), evaluateAllPresenterProvider);

    this.evaluateAllActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityEvaluateAllMembersInjector);

    this.paySuccessPresenterProvider =
        PaySuccessPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityPaySuccessMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), paySuccessPresenterProvider);

    this.paySuccessActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityPaySuccessMembersInjector);

    this.searchCommodityResultPresenterProvider =
        SearchCommodityResultPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    // Wired like the others; only the longer provider name pushes the second argument onto its own
    // line.
    this.baseActivitySearchCommodityResultMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            searchCommodityResultPresenterProvider);

    this.searchCommodityResultActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivitySearchCommodityResultMembersInjector);

    this.commodityDetailsPresenterProvider =
        CommodityDetailsPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityCommodityDetailsMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), commodityDetailsPresenterProvider);

    this.commodityDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityCommodityDetailsMembersInjector);

    this.wineBuyClazzInfoPresenterProvider =
        WineBuyClazzInfoPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityWineBuyClazzInfoMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), wineBuyClazzInfoPresenterProvider);

    this.wineBuyClazzInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityWineBuyClazzInfoMembersInjector);

    this.searchCommodityPresenterProvider =
        SearchCommodityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivitySearchCommodityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), searchCommodityPresenterProvider);

    this.searchCommodityActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivitySearchCommodityMembersInjector);

    this.commentPresenterProvider =
        CommentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityCommentMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), commentPresenterProvider);

    this.commentActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityCommentMembersInjector);

    this.addressListPresenterProvider =
        AddressListPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseActivityAddressListMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), addressListPresenterProvider);

    // Last triplet. A further screen needs its own fields above, its triplet here in the same
    // order, an inject override below and a matching declaration in ActivityComponent.
    this.addressListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityAddressListMembersInjector);
  }

  /**
   * Each inject override only forwards to the injector prepared in initialize, so no wiring
   * happens per call. Only presenter creation and the DataManager lookup run inside the chain.
   */
  @Override
  public void inject(WineBuyMainActivity wineBuyMainActivity) {
    wineBuyMainActivityMembersInjector.injectMembers(wineBuyMainActivity);
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    // Trace: orderActivityMembersInjector delegates to baseActivityOrderMembersInjector, which
    // calls orderPresenterProvider.get(). That factory asks getDataManagerProvider, which calls
    // appComponent.getDataManager(), and the resulting new OrderPresenter is set on the activity.
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(OrderTrackingActivity activity) {
    orderTrackingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentSubActivity activity) {
    commentSubActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EvaluateAllActivity activity) {
    evaluateAllActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaySuccessActivity activity) {
    paySuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchCommodityResultActivity searchCommodityResultActivity) {
    // Injecting the same activity twice replaces its presenter with a second, newly built one,
    // since the presenter provider is not scoped.
    searchCommodityResultActivityMembersInjector.injectMembers(searchCommodityResultActivity);
  }

  @Override
  public void inject(CommodityDetailsActivity commodityDetailsActivity) {
    commodityDetailsActivityMembersInjector.injectMembers(commodityDetailsActivity);
  }

  @Override
  public void inject(WineBuyClazzInfoActivity wineBuyClazzInfoActivity) {
    wineBuyClazzInfoActivityMembersInjector.injectMembers(wineBuyClazzInfoActivity);
  }

  @Override
  public void inject(SearchCommodityActivity searchCommodityActivity) {
    searchCommodityActivityMembersInjector.injectMembers(searchCommodityActivity);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    // An activity passed here gets its fields set only if it is an AddressListActivity; there is
    // no cross-type dispatch, as overloads are chosen by the static argument type.
    addressListActivityMembersInjector.injectMembers(addressListActivity);
  }

  /**
   * Returns the cached Activity; the first call triggers ActivityModule's provide method through
   * the scoped wrapper.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Both dependencies must be supplied before build. The setters reject null immediately, and
   * build rejects any that is still missing.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * activityModule is checked first, so with neither value set the IllegalStateException names
     * activityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls chain, as in
     * builder().appComponent(app).activityModule(module).build(). The later of two calls wins.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * A null argument throws NullPointerException here, before build, so build's appComponent
     * check catches only a setter that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
