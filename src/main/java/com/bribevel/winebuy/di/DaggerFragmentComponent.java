/*
 * Implements FragmentComponent with the same wiring as the activity component, applied to five
 * fragment screens and BaseFragment. For each fragment, a presenter provider is fed by
 * AppComponent's DataManager, a BaseFragment injector sets the presenter, and a fragment injector
 * delegates to it. The Builder requires AppComponent and FragmentModule, and initialize builds
 * every provider once in dependency order. Each inject call then only runs the matching injector.
 * The Activity from FragmentModule is cached per component, while presenters and DataManager
 * lookups are resolved on every injection.
 */
package com.bribevel.winebuy.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.mode.FragmentModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.BaseFragment_MembersInjector;
import com.bribevel.winebuy.presenter.main.ClazzBuyPresenter;
import com.bribevel.winebuy.presenter.main.ClazzBuyPresenter_Factory;
import com.bribevel.winebuy.presenter.main.CommodityDetailsFPresenter;
import com.bribevel.winebuy.presenter.main.CommodityDetailsFPresenter_Factory;
import com.bribevel.winebuy.presenter.main.CommodityPresenter;
import com.bribevel.winebuy.presenter.main.CommodityPresenter_Factory;
import com.bribevel.winebuy.presenter.main.EvaluatePresenter;
import com.bribevel.winebuy.presenter.main.EvaluatePresenter_Factory;
import com.bribevel.winebuy.presenter.main.PatrilFilterPresenter;
import com.bribevel.winebuy.presenter.main.PatrilFilterPresenter_Factory;
import com.bribevel.winebuy.ui.fragment.ClazzBuyFragment;
import com.bribevel.winebuy.ui.fragment.CommodityDetailsFragment;
import com.bribevel.winebuy.ui.fragment.CommodityFragment;
import com.bribevel.winebuy.ui.fragment.EvaluateFragment;
import com.bribevel.winebuy.ui.fragment.PatrolFilterFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * ScopedProvider caches the first Activity obtained through FragmentModule for the rest of this
   * component's lifetime.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Unscoped: each get() calls appComponent.getDataManager() again and fails on a null result.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * First of five triplets: presenter provider, BaseFragment injector typed by that presenter, and
   * the fragment's own injector.
   */
  private Provider<CommodityDetailsFPresenter> commodityDetailsFPresenterProvider;

  private MembersInjector<BaseFragment<CommodityDetailsFPresenter>>
      baseFragmentCommodityDetailsFMembersInjector;

  private MembersInjector<CommodityDetailsFragment>
      commodityDetailsFragmentMembersInjector;

  private Provider<ClazzBuyPresenter> clazzBuyPresenterProvider;

  private MembersInjector<BaseFragment<ClazzBuyPresenter>>
      baseFragmentClazzBuyMembersInjector;

  private MembersInjector<ClazzBuyFragment> clazzBuyFragmentMembersInjector;

  private Provider<PatrilFilterPresenter> patrilFilterPresenterProvider;

  private MembersInjector<BaseFragment<PatrilFilterPresenter>>
      baseFragmentPatrilFilterMembersInjector;

  private MembersInjector<PatrolFilterFragment> patrolFilterFragmentMembersInjector;

  private Provider<CommodityPresenter> commodityPresenterProvider;

  private MembersInjector<BaseFragment<CommodityPresenter>>
      baseFragmentCommodityMembersInjector;

  private MembersInjector<CommodityFragment> commodityFragmentMembersInjector;

  private Provider<EvaluatePresenter> evaluatePresenterProvider;

  private MembersInjector<BaseFragment<EvaluatePresenter>>
      baseFragmentEvaluateMembersInjector;

  private MembersInjector<EvaluateFragment> evaluateFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning covers the raw casts of MembersInjectors.noOp(). Each provider must be
   * assigned before the line that passes it to a create call, or that call receives null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.fragmentModule is read at construction, so later builder changes do not affect this
    // component.
    this.provideActivityProvider =
        ScopedProvider.create(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captured once at construction; every lookup from this component uses this
          // AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // Throws NullPointerException during injection if AppComponent yields no DataManager,
            // so no presenter is built with null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Each get() creates a new CommodityDetailsFPresenter from a freshly looked-up DataManager;
    // the no-op injector sets nothing after construction.
    this.commodityDetailsFPresenterProvider =
        CommodityDetailsFPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    // Depends on the provider assigned just above; the no-op argument covers BaseFragment's
    // supertypes, which add no injected members.
    this.baseFragmentCommodityDetailsFMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), commodityDetailsFPresenterProvider);

    // The fragment adds no injected members of its own, so injecting it runs only the BaseFragment
    // step.
    this.commodityDetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentCommodityDetailsFMembersInjector);

    this.clazzBuyPresenterProvider =
        ClazzBuyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentClazzBuyMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), clazzBuyPresenterProvider);

    this.clazzBuyFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentClazzBuyMembersInjector);

    this.patrilFilterPresenterProvider =
        PatrilFilterPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentPatrilFilterMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), patrilFilterPresenterProvider);

    // PatrolFilterFragment is wired to PatrilFilterPresenter through this delegation; the pairing
    // is set here and nowhere else in this component.
    this.patrolFilterFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentPatrilFilterMembersInjector);

    this.commodityPresenterProvider =
        CommodityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentCommodityMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), commodityPresenterProvider);

    this.commodityFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentCommodityMembersInjector);

    this.evaluatePresenterProvider =
        EvaluatePresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentEvaluateMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), evaluatePresenterProvider);

    this.evaluateFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentEvaluateMembersInjector);
  }

  /**
   * Trace: the fragment injector delegates to the BaseFragment injector, which calls the presenter
   * provider. That provider fetches a DataManager from AppComponent and builds a new presenter,
   * which is then set on the fragment.
   */
  @Override
  public void inject(CommodityDetailsFragment fragment) {
    commodityDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClazzBuyFragment fragment) {
    clazzBuyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PatrolFilterFragment fragment) {
    patrolFilterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommodityFragment fragment) {
    commodityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EvaluateFragment fragment) {
    // Repeated injection of one fragment sets a second, newly built presenter, since no presenter
    // provider here is scoped.
    evaluateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Returns the same Activity on every call for this component instance.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Both fields must be set before build; null arguments are rejected immediately by the setters.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {}

    /**
     * fragmentModule is checked before appComponent, so with both unset the message names
     * fragmentModule.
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
     * Returns this for chaining; calling it again replaces the module, but only before build is
     * called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
