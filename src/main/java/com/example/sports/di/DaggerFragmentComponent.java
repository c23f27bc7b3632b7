/*
 * Implements FragmentComponent as Dagger-generated code. The Builder collects an AppComponent and
 * a FragmentModule, the constructor wires a provider chain once, and each init call runs the
 * injector for that fragment type. Every chain starts with the DataManager read from AppComponent
 * and feeds it into a presenter factory. That factory feeds a BaseFragment injector that sets the
 * fragment's presenter, and a fragment injector delegates to it. Apart from the Activity provider,
 * nothing is wrapped in a scoped provider, so each init call asks its presenter factory for a new
 * presenter.
 */
package com.example.sports.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.mode.FragmentModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.BaseFragment_MembersInjector;
import com.example.sports.presenter.mian.CollectionPagePresenter;
import com.example.sports.presenter.mian.CollectionPagePresenter_Factory;
import com.example.sports.presenter.mian.CollectionPageShopPresenter;
import com.example.sports.presenter.mian.CollectionPageShopPresenter_Factory;
import com.example.sports.presenter.mian.CommodityThreeClassifyPresenter;
import com.example.sports.presenter.mian.CommodityThreeClassifyPresenter_Factory;
import com.example.sports.presenter.mian.CouponContentPresenter;
import com.example.sports.presenter.mian.CouponContentPresenter_Factory;
import com.example.sports.presenter.mian.FlashSalePresenter;
import com.example.sports.presenter.mian.FlashSalePresenter_Factory;
import com.example.sports.presenter.mian.JDHomePresenter;
import com.example.sports.presenter.mian.JDHomePresenter_Factory;
import com.example.sports.presenter.mian.JDOrderListPresenter;
import com.example.sports.presenter.mian.JDOrderListPresenter_Factory;
import com.example.sports.presenter.mian.RefundAftermaketPresenter;
import com.example.sports.presenter.mian.RefundAftermaketPresenter_Factory;
import com.example.sports.presenter.mian.RefundOrderPresenter;
import com.example.sports.presenter.mian.RefundOrderPresenter_Factory;
import com.example.sports.ui.fragment.JDClassifyThreLevelFragment;
import com.example.sports.ui.fragment.JDFlashSaleFragemnt;
import com.example.sports.ui.fragment.JDHomeFrament;
import com.example.sports.ui.fragment.JDOrderFragment;
import com.example.sports.ui.fragment.JDOrderRefundAftermaketFragment;
import com.example.sports.ui.fragment.JDOrderRefundFragment;
import com.example.sports.ui.fragment.MyCollectionCommodityFragment;
import com.example.sports.ui.fragment.MyCollectionShopFragment;
import com.example.sports.ui.fragment.MyTickerCouponFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one presenter provider and two injectors per fragment type, plus the shared DataManager
 * and Activity providers. All fields are assigned only in initialize and are not reassigned
 * afterwards in this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Reads DataManager from AppComponent on every get. It is shared by all nine presenter factories
   * below.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * The same trio repeats for each fragment: a BaseFragment injector typed by the presenter, a
   * presenter provider, and the concrete fragment's injector. The numeric suffixes only tell the
   * BaseFragment injectors apart, since BaseFragment is generic and each presenter type needs its
   * own injector instance.
   */
  private MembersInjector<BaseFragment<JDHomePresenter>> baseFragmentMembersInjector;

  private Provider<JDHomePresenter> jDHomePresenterProvider;

  private MembersInjector<JDHomeFrament> jDHomeFramentMembersInjector;

  private MembersInjector<BaseFragment<CollectionPagePresenter>> baseFragmentMembersInjector1;

  private Provider<CollectionPagePresenter> collectionPagePresenterProvider;

  private MembersInjector<MyCollectionCommodityFragment> myCollectionCommodityFragmentMembersInjector;

  private MembersInjector<BaseFragment<CollectionPageShopPresenter>> baseFragmentMembersInjector2;

  private Provider<CollectionPageShopPresenter> collectionPageShopPresenterProvider;

  private MembersInjector<MyCollectionShopFragment> myCollectionShopFragmentMembersInjector;

  private MembersInjector<BaseFragment<CommodityThreeClassifyPresenter>>
      baseFragmentMembersInjector3;

  private Provider<CommodityThreeClassifyPresenter> commodityThreeClassifyPresenterProvider;

  private MembersInjector<JDClassifyThreLevelFragment> jDClassifyThreLevelFragmentMembersInjector;

  private MembersInjector<BaseFragment<FlashSalePresenter>> baseFragmentMembersInjector4;

  private Provider<FlashSalePresenter> flashSalePresenterProvider;

  private MembersInjector<JDFlashSaleFragemnt> jDFlashSaleFragemntMembersInjector;

  private MembersInjector<BaseFragment<RefundAftermaketPresenter>> baseFragmentMembersInjector5;

  private Provider<RefundAftermaketPresenter> refundAftermaketPresenterProvider;

  private MembersInjector<JDOrderRefundAftermaketFragment>
      jDOrderRefundAftermaketFragmentMembersInjector;

  private MembersInjector<BaseFragment<JDOrderListPresenter>> baseFragmentMembersInjector6;

  private Provider<JDOrderListPresenter> jDOrderListPresenterProvider;

  private MembersInjector<JDOrderFragment> jDOrderFragmentMembersInjector;

  private MembersInjector<BaseFragment<RefundOrderPresenter>> baseFragmentMembersInjector7;

  private Provider<RefundOrderPresenter> refundOrderPresenterProvider;

  private MembersInjector<JDOrderRefundFragment> jDOrderRefundFragmentMembersInjector;

  private MembersInjector<BaseFragment<CouponContentPresenter>> baseFragmentMembersInjector8;

  private Provider<CouponContentPresenter> couponContentPresenterProvider;

  private MembersInjector<MyTickerCouponFragment> myTickerCouponFragmentMembersInjector;

  /**
   * Cached Activity from FragmentModule, returned by getActivity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a field, so
   * getDataManagerProvider must be assigned before any presenter factory. Likewise, each presenter
   * provider must be assigned before its BaseFragment injector. Moving an assignment below its
   * first use would pass null into the factory.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first value from the module factory, so every getActivity call on
    // this component returns the same Activity.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copies the reference at initialize time, so the builder is not consulted again later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Called on every get and not cached. A null from AppComponent becomes an immediate
            // NullPointerException instead of reaching a presenter constructor.
            DataManager dataManager = appComponent.getDataManager();
            if (dataManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return dataManager;
          }
        };

    // The no-op injector means the presenter gets no field injection after construction. Its
    // DataManager arrives only through the factory's constructor call.
    this.jDHomePresenterProvider =
        JDHomePresenter_Factory.create(
            MembersInjectors.<JDHomePresenter>noOp(), getDataManagerProvider);

    // The raw cast adapts the generic no-op injector for BaseFragment's supertype to the expected
    // parameter type. The resulting injector sets BaseFragment's presenter from the provider on
    // each injectMembers call.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), jDHomePresenterProvider);

    // Delegates entirely to the BaseFragment injector, because the concrete fragment contributes
    // no injected members of its own in this wiring.
    this.jDHomeFramentMembersInjector =
        MembersInjectors.<JDHomeFrament>delegatingTo(baseFragmentMembersInjector);

    // The eight chains below repeat the home chain, each with its own presenter factory. All of
    // them share the single DataManager provider.
    this.collectionPagePresenterProvider =
        CollectionPagePresenter_Factory.create(
            MembersInjectors.<CollectionPagePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            collectionPagePresenterProvider);

    this.myCollectionCommodityFragmentMembersInjector =
        MembersInjectors.<MyCollectionCommodityFragment>delegatingTo(baseFragmentMembersInjector1);

    this.collectionPageShopPresenterProvider =
        CollectionPageShopPresenter_Factory.create(
            MembersInjectors.<CollectionPageShopPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            collectionPageShopPresenterProvider);

    this.myCollectionShopFragmentMembersInjector =
        MembersInjectors.<MyCollectionShopFragment>delegatingTo(baseFragmentMembersInjector2);

    this.commodityThreeClassifyPresenterProvider =
        CommodityThreeClassifyPresenter_Factory.create(
            MembersInjectors.<CommodityThreeClassifyPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            commodityThreeClassifyPresenterProvider);

    this.jDClassifyThreLevelFragmentMembersInjector =
        MembersInjectors.<JDClassifyThreLevelFragment>delegatingTo(baseFragmentMembersInjector3);

    this.flashSalePresenterProvider =
        FlashSalePresenter_Factory.create(
            MembersInjectors.<FlashSalePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), flashSalePresenterProvider);

    this.jDFlashSaleFragemntMembersInjector =
        MembersInjectors.<JDFlashSaleFragemnt>delegatingTo(baseFragmentMembersInjector4);

    this.refundAftermaketPresenterProvider =
        RefundAftermaketPresenter_Factory.create(
            MembersInjectors.<RefundAftermaketPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            refundAftermaketPresenterProvider);

    this.jDOrderRefundAftermaketFragmentMembersInjector =
        MembersInjectors.<JDOrderRefundAftermaketFragment>delegatingTo(
            baseFragmentMembersInjector5);

    this.jDOrderListPresenterProvider =
        JDOrderListPresenter_Factory.create(
            MembersInjectors.<JDOrderListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            jDOrderListPresenterProvider);

    this.jDOrderFragmentMembersInjector =
        MembersInjectors.<JDOrderFragment>delegatingTo(baseFragmentMembersInjector6);

    this.refundOrderPresenterProvider =
        RefundOrderPresenter_Factory.create(
            MembersInjectors.<RefundOrderPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), refundOrderPresenterProvider);

    this.jDOrderRefundFragmentMembersInjector =
        MembersInjectors.<JDOrderRefundFragment>delegatingTo(baseFragmentMembersInjector7);

    this.couponContentPresenterProvider =
        CouponContentPresenter_Factory.create(
            MembersInjectors.<CouponContentPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector8 =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            couponContentPresenterProvider);

    this.myTickerCouponFragmentMembersInjector =
        MembersInjectors.<MyTickerCouponFragment>delegatingTo(baseFragmentMembersInjector8);
  }

  /**
   * Returns the cached Activity; only the first call runs the module factory.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Trace: init(f) runs jDHomeFramentMembersInjector, which delegates to
   * baseFragmentMembersInjector. That injector calls jDHomePresenterProvider.get(), whose factory
   * calls getDataManagerProvider.get(), that is appComponent.getDataManager(), and builds a
   * JDHomePresenter for f's BaseFragment member. Calling init again on the same fragment asks the
   * factory again.
   */
  @Override
  public void init(JDHomeFrament homeFrament) {
    jDHomeFramentMembersInjector.injectMembers(homeFrament);
  }

  @Override
  public void init(MyCollectionCommodityFragment commodityFragment) {
    myCollectionCommodityFragmentMembersInjector.injectMembers(commodityFragment);
  }

  @Override
  public void init(MyCollectionShopFragment fragment) {
    myCollectionShopFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void init(JDClassifyThreLevelFragment classifyThreLevelFragment) {
    jDClassifyThreLevelFragmentMembersInjector.injectMembers(classifyThreLevelFragment);
  }

  @Override
  public void init(JDFlashSaleFragemnt jdFlashSaleFragemnt) {
    jDFlashSaleFragemntMembersInjector.injectMembers(jdFlashSaleFragemnt);
  }

  @Override
  public void init(JDOrderRefundAftermaketFragment jdOrderRefundAftermaketFragment) {
    jDOrderRefundAftermaketFragmentMembersInjector.injectMembers(jdOrderRefundAftermaketFragment);
  }

  @Override
  public void init(JDOrderFragment jdOrderFragment) {
    jDOrderFragmentMembersInjector.injectMembers(jdOrderFragment);
  }

  @Override
  public void init(JDOrderRefundFragment jdOrderRefundFragment) {
    jDOrderRefundFragmentMembersInjector.injectMembers(jdOrderRefundFragment);
  }

  @Override
  public void init(MyTickerCouponFragment myTickerCouponFragment) {
    // This is the last of the nine init overloads. Each selects its injector by the fragment's
    // static type, so a fragment must be passed as its own concrete class.
    myTickerCouponFragmentMembersInjector.injectMembers(myTickerCouponFragment);
  }

  /**
   * Collects the two required dependencies. The setters reject null immediately and build()
   * rejects a missing value, so no component is created without both.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so if both are missing the exception names
     * fragmentModule. Each call creates a new component with its own providers and Activity cache,
     * even when the same builder is reused.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Throws NullPointerException with the argument name instead of deferring the failure to
     * build(). A later call replaces an earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Same null rule as fragmentModule. The AppComponent set here is the one whose getDataManager
     * feeds every presenter.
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
