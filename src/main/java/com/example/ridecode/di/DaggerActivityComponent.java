/*
 * Wires activity-level dependencies. The Builder collects an ActivityModule and an AppComponent,
 * and initialize builds one presenter provider per screen from a shared DataManager provider. Each
 * inject call hands the activity to a members injector that fills its inherited BaseActivity
 * members from that presenter provider. The Activity provider is scoped, so getActivity returns
 * one instance per component, while the DataManager is fetched from AppComponent again on every
 * get.
 */
package com.example.ridecode.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.mode.ActivityModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.ridecode.MainActivity;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.BaseActivity_MembersInjector;
import com.example.ridecode.presenter.AUTPresenter;
import com.example.ridecode.presenter.AUTPresenter_Factory;
import com.example.ridecode.presenter.BusCodePresenter;
import com.example.ridecode.presenter.BusCodePresenter_Factory;
import com.example.ridecode.presenter.BusPayHistoryPresenter;
import com.example.ridecode.presenter.BusPayHistoryPresenter_Factory;
import com.example.ridecode.presenter.MainPresenter;
import com.example.ridecode.presenter.MainPresenter_Factory;
import com.example.ridecode.presenter.PayDiscountPresenter;
import com.example.ridecode.presenter.PayDiscountPresenter_Factory;
import com.example.ridecode.ui.activity.AUTActivity;
import com.example.ridecode.ui.activity.BusCodeActivity;
import com.example.ridecode.ui.activity.BusPayHistoryActivity;
import com.example.ridecode.ui.activity.CardInfoActivity;
import com.example.ridecode.ui.activity.PayDiscountActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * ScopedProvider caches the first result from the module factory and returns it for the rest of
   * this component's lifetime.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * All five presenter factories share this provider. Each get() asks AppComponent again instead
   * of caching the result.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Injects a MainPresenter from mainPresenterProvider into BaseActivity's members. Both
   * MainActivity and CardInfoActivity use it.
   */
  private MembersInjector<BaseActivity<MainPresenter>> baseActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<PayDiscountPresenter> payDiscountPresenterProvider;

  /**
   * The suffixes 1 to 4 tell the BaseActivity injectors apart by presenter type: 1 PayDiscount, 2
   * AUT, 3 BusPayHistory, 4 BusCode.
   */
  private MembersInjector<BaseActivity<PayDiscountPresenter>>
      baseActivityMembersInjector1;

  private MembersInjector<PayDiscountActivity> payDiscountActivityMembersInjector;

  private Provider<AUTPresenter> aUTPresenterProvider;

  private MembersInjector<BaseActivity<AUTPresenter>> baseActivityMembersInjector2;

  private MembersInjector<AUTActivity> aUTActivityMembersInjector;

  /**
   * Has no presenter of its own and is built from the MainPresenter-typed BaseActivity injector.
   */
  private MembersInjector<CardInfoActivity> cardInfoActivityMembersInjector;

  private Provider<BusPayHistoryPresenter> busPayHistoryPresenterProvider;

  private MembersInjector<BaseActivity<BusPayHistoryPresenter>>
      baseActivityMembersInjector3;

  private MembersInjector<BusPayHistoryActivity> busPayHistoryActivityMembersInjector;

  private Provider<BusCodePresenter> busCodePresenterProvider;

  private MembersInjector<BaseActivity<BusCodePresenter>> baseActivityMembersInjector4;

  private MembersInjector<BusCodeActivity> busCodeActivityMembersInjector;

  /**
   * Private, so construction goes only through Builder.build, which checks both dependencies
   * first.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read once when this factory is constructed. Setting a different appComponent on the
          // builder afterwards does not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager dataManager = appComponent.getDataManager();
            // getDataManager is not marked @Nullable, so a null result fails here instead of
            // reaching a presenter.
            if (dataManager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return dataManager;
          }
        };

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider);

    // delegatingTo retypes the BaseActivity injector for MainActivity, so only the inherited
    // BaseActivity members are set and MainActivity's own fields are left untouched.
    this.mainActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);

    this.payDiscountPresenterProvider =
        PayDiscountPresenter_Factory.create(
            MembersInjectors.<PayDiscountPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), payDiscountPresenterProvider);

    this.payDiscountActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector1);

    this.aUTPresenterProvider =
        AUTPresenter_Factory.create(MembersInjectors.<AUTPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), aUTPresenterProvider);

    this.aUTActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector2);

    // Reuses the MainPresenter injector, so CardInfoActivity receives a MainPresenter. Giving it
    // another presenter type needs a new provider and injector pair like the other screens have.
    this.cardInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);

    this.busPayHistoryPresenterProvider =
        BusPayHistoryPresenter_Factory.create(
            MembersInjectors.<BusPayHistoryPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), busPayHistoryPresenterProvider);

    this.busPayHistoryActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector3);

    // Follows the same three steps as the screens above: a presenter provider over DataManager, a
    // BaseActivity injector, then a delegating activity injector.
    this.busCodePresenterProvider =
        BusCodePresenter_Factory.create(
            MembersInjectors.<BusCodePresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), busCodePresenterProvider);

    this.busCodeActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector4);
  }

  @Override
  public Activity getActivity() {
    // The scoped provider runs the module's provide method at most once per component and returns
    // that same Activity on later calls.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Inherited BaseActivity members are set only by this call, so it must happen before the
    // activity uses them.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(PayDiscountActivity payDiscountActivity) {
    payDiscountActivityMembersInjector.injectMembers(payDiscountActivity);
  }

  @Override
  public void inject(AUTActivity AUTActivity) {
    aUTActivityMembersInjector.injectMembers(AUTActivity);
  }

  @Override
  public void inject(CardInfoActivity cardInfoActivity) {
    // Fills CardInfoActivity through the same MainPresenter-typed injector that MainActivity uses.
    cardInfoActivityMembersInjector.injectMembers(cardInfoActivity);
  }

  @Override
  public void inject(BusPayHistoryActivity busPayHistoryActivity) {
    busPayHistoryActivityMembersInjector.injectMembers(busPayHistoryActivity);
  }

  @Override
  public void inject(BusCodeActivity busCodeActivity) {
    busCodeActivityMembersInjector.injectMembers(busCodeActivity);
  }

  /**
   * Both setters reject null at once and build rejects a missing value, so every component gets
   * both a module and an AppComponent.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private AppComponent appComponent;
    private Builder() {}
    /**
     * For example, builder().appComponent(c).build() throws IllegalStateException for the missing
     * activityModule before any provider is created.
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
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      // Calling a setter twice keeps the last value, and only the values held when build runs are
      // used.
      this.activityModule = activityModule;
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
