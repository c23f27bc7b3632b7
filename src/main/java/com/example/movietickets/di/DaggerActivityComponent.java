/*
 * Wires the activity component's object graph and hands it to screens on request. A Builder
 * collects an ActivityModule and an AppComponent, then initialize builds a chain of providers
 * once: the Activity provider is cached, the DataManager provider forwards to AppComponent, each
 * presenter provider draws on that DataManager provider, and each screen's injector delegates to a
 * BaseActivity injector that sets the presenter. Most inject overloads just run these prebuilt
 * injectors, so the wiring cost is paid at construction. Builder.build must see both inputs set
 * before a component exists.
 */
package com.example.movietickets.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.mode.ActivityModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.BaseActivity_MembersInjector;
import com.example.movietickets.presenter.CinemaDetailsPresenter;
import com.example.movietickets.presenter.CinemaDetailsPresenter_Factory;
import com.example.movietickets.presenter.CinemaTicketPresenter;
import com.example.movietickets.presenter.CinemaTicketPresenter_Factory;
import com.example.movietickets.presenter.FilmHomePresenter;
import com.example.movietickets.presenter.FilmHomePresenter_Factory;
import com.example.movietickets.presenter.MoiveTiketInfoPresenter;
import com.example.movietickets.presenter.MoiveTiketInfoPresenter_Factory;
import com.example.movietickets.presenter.MovieDetailsPresenter;
import com.example.movietickets.presenter.MovieDetailsPresenter_Factory;
import com.example.movietickets.presenter.PayTicketPresenter;
import com.example.movietickets.presenter.PayTicketPresenter_Factory;
import com.example.movietickets.presenter.SeatBuyingPresenter;
import com.example.movietickets.presenter.SeatBuyingPresenter_Factory;
import com.example.movietickets.presenter.ShowUserVoucherDetailPresenter;
import com.example.movietickets.presenter.ShowUserVoucherDetailPresenter_Factory;
import com.example.movietickets.ui.activity.CinemaDetailsActivity;
import com.example.movietickets.ui.activity.CinemaTicketActivity;
import com.example.movietickets.ui.activity.FilmHomeActivity;
import com.example.movietickets.ui.activity.MovieDetailsActivity;
import com.example.movietickets.ui.activity.MovieExchangeInfoActivity;
import com.example.movietickets.ui.activity.MovieVoucherActivity;
import com.example.movietickets.ui.activity.PayTicketsActivity;
import com.example.movietickets.ui.activity.SeatBuyingAvtivity;
import com.example.movietickets.ui.activity.UseVoucherTicketActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the first get creates the Activity through ActivityModule and
   * every later get on this component returns that same instance.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Unscoped: each get calls AppComponent.getDataManager again, so whether one DataManager is
   * shared depends on how AppComponent supplies it.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * The fields that follow come in triples per screen: a presenter provider, a BaseActivity
   * injector that receives that provider, and a screen injector delegating to it; the numeric
   * suffixes distinguish one BaseActivity injector per presenter type.
   */
  private Provider<SeatBuyingPresenter> seatBuyingPresenterProvider;

  private MembersInjector<BaseActivity<SeatBuyingPresenter>> baseActivityMembersInjector;

  private MembersInjector<SeatBuyingAvtivity> seatBuyingAvtivityMembersInjector;

  private Provider<CinemaDetailsPresenter> cinemaDetailsPresenterProvider;

  private MembersInjector<BaseActivity<CinemaDetailsPresenter>> baseActivityMembersInjector1;

  private MembersInjector<CinemaDetailsActivity> cinemaDetailsActivityMembersInjector;

  private Provider<FilmHomePresenter> filmHomePresenterProvider;

  private MembersInjector<BaseActivity<FilmHomePresenter>> baseActivityMembersInjector2;

  private MembersInjector<FilmHomeActivity> filmHomeActivityMembersInjector;

  private Provider<MovieDetailsPresenter> movieDetailsPresenterProvider;

  private MembersInjector<BaseActivity<MovieDetailsPresenter>> baseActivityMembersInjector3;

  private MembersInjector<MovieDetailsActivity> movieDetailsActivityMembersInjector;

  private Provider<PayTicketPresenter> payTicketPresenterProvider;

  private MembersInjector<BaseActivity<PayTicketPresenter>> baseActivityMembersInjector4;

  private MembersInjector<PayTicketsActivity> payTicketsActivityMembersInjector;

  private Provider<CinemaTicketPresenter> cinemaTicketPresenterProvider;

  private MembersInjector<BaseActivity<CinemaTicketPresenter>> baseActivityMembersInjector5;

  private MembersInjector<CinemaTicketActivity> cinemaTicketActivityMembersInjector;

  private Provider<MoiveTiketInfoPresenter> moiveTiketInfoPresenterProvider;

  private MembersInjector<BaseActivity<MoiveTiketInfoPresenter>> baseActivityMembersInjector6;

  private MembersInjector<MovieExchangeInfoActivity> movieExchangeInfoActivityMembersInjector;

  private Provider<ShowUserVoucherDetailPresenter> showUserVoucherDetailPresenterProvider;

  private MembersInjector<BaseActivity<ShowUserVoucherDetailPresenter>> baseActivityMembersInjector7;

  private MembersInjector<UseVoucherTicketActivity> useVoucherTicketActivityMembersInjector;

  /**
   * Private so a component exists only through Builder.build, which has already checked that both
   * dependencies are present.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider it is given at that moment,
   * so a provider field must be set before the line that passes it on, or a null would be
   * captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied out of the builder when the factory is created, so this factory keeps working
          // from the AppComponent given at build time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager returnValue = appComponent.getDataManager();
            // A null DataManager is rejected at the point of lookup, so a misconfigured
            // AppComponent fails here with a NullPointerException rather than later inside a
            // presenter.
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };
    // Presenters get no members injection of their own (noOp); the factory is handed the
    // DataManager provider, and since neither provider is scoped a fresh presenter is produced on
    // each get.
    this.seatBuyingPresenterProvider =
        SeatBuyingPresenter_Factory.create(
            MembersInjectors.<SeatBuyingPresenter>noOp(), getDataManagerProvider);
    // The BaseActivity injector is what places the presenter into the activity; its own supertype
    // injector is noOp, so nothing above BaseActivity is filled.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<SeatBuyingPresenter>>noOp(), seatBuyingPresenterProvider);
    // Delegating means injecting a SeatBuyingAvtivity sets only what BaseActivity declares, here
    // its SeatBuyingPresenter.
    this.seatBuyingAvtivityMembersInjector =
        MembersInjectors.<SeatBuyingAvtivity>delegatingTo(baseActivityMembersInjector);
    this.cinemaDetailsPresenterProvider =
        CinemaDetailsPresenter_Factory.create(
            MembersInjectors.<CinemaDetailsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<CinemaDetailsPresenter>>noOp(),
            cinemaDetailsPresenterProvider);
    this.cinemaDetailsActivityMembersInjector =
        MembersInjectors.<CinemaDetailsActivity>delegatingTo(baseActivityMembersInjector1);
    this.filmHomePresenterProvider =
        FilmHomePresenter_Factory.create(
            MembersInjectors.<FilmHomePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<FilmHomePresenter>>noOp(), filmHomePresenterProvider);
    this.filmHomeActivityMembersInjector =
        MembersInjectors.<FilmHomeActivity>delegatingTo(baseActivityMembersInjector2);
    this.movieDetailsPresenterProvider =
        MovieDetailsPresenter_Factory.create(
            MembersInjectors.<MovieDetailsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<MovieDetailsPresenter>>noOp(),
            movieDetailsPresenterProvider);
    this.movieDetailsActivityMembersInjector =
        MembersInjectors.<MovieDetailsActivity>delegatingTo(baseActivityMembersInjector3);
    this.payTicketPresenterProvider =
        PayTicketPresenter_Factory.create(
            MembersInjectors.<PayTicketPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<PayTicketPresenter>>noOp(), payTicketPresenterProvider);
    this.payTicketsActivityMembersInjector =
        MembersInjectors.<PayTicketsActivity>delegatingTo(baseActivityMembersInjector4);
    this.cinemaTicketPresenterProvider =
        CinemaTicketPresenter_Factory.create(
            MembersInjectors.<CinemaTicketPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<CinemaTicketPresenter>>noOp(),
            cinemaTicketPresenterProvider);
    this.cinemaTicketActivityMembersInjector =
        MembersInjectors.<CinemaTicketActivity>delegatingTo(baseActivityMembersInjector5);
    this.moiveTiketInfoPresenterProvider =
        MoiveTiketInfoPresenter_Factory.create(
            MembersInjectors.<MoiveTiketInfoPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector6 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<MoiveTiketInfoPresenter>>noOp(),
            moiveTiketInfoPresenterProvider);
    this.movieExchangeInfoActivityMembersInjector =
        MembersInjectors.<MovieExchangeInfoActivity>delegatingTo(baseActivityMembersInjector6);
    // Same triple for the voucher detail presenter; note it is paired with
    // UseVoucherTicketActivity, just as MoiveTiketInfoPresenter above is paired with
    // MovieExchangeInfoActivity.
    this.showUserVoucherDetailPresenterProvider =
        ShowUserVoucherDetailPresenter_Factory.create(
            MembersInjectors.<ShowUserVoucherDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector7 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<ShowUserVoucherDetailPresenter>>noOp(),
            showUserVoucherDetailPresenterProvider);
    this.useVoucherTicketActivityMembersInjector =
        MembersInjectors.<UseVoucherTicketActivity>delegatingTo(baseActivityMembersInjector7);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject call runs the prebuilt injector and sets the presenter field on the passed
   * activity; calling it again replaces the field with a newly produced presenter.
   */
  @Override
  public void inject(SeatBuyingAvtivity avtivity) {
    seatBuyingAvtivityMembersInjector.injectMembers(avtivity);
  }

  @Override
  public void inject(CinemaDetailsActivity avtivity) {
    cinemaDetailsActivityMembersInjector.injectMembers(avtivity);
  }

  @Override
  public void inject(FilmHomeActivity avtivity) {
    filmHomeActivityMembersInjector.injectMembers(avtivity);
  }

  @Override
  public void inject(MovieDetailsActivity avtivity) {
    movieDetailsActivityMembersInjector.injectMembers(avtivity);
  }

  @Override
  public void inject(PayTicketsActivity activity) {
    payTicketsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CinemaTicketActivity activity) {
    cinemaTicketActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MovieExchangeInfoActivity activity) {
    movieExchangeInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UseVoucherTicketActivity activity) {
    useVoucherTicketActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector was built for this screen: the noOp injector leaves every field of the activity
   * untouched, so this call sets nothing.
   */
  @Override
  public void inject(MovieVoucherActivity activity) {
    MembersInjectors.<MovieVoucherActivity>noOp().injectMembers(activity);
  }

  /**
   * Both setters may be called in any order and may overwrite a previous value; build then reads
   * whatever was set last.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation happens here rather than in the constructor: a missing module or AppComponent
     * yields IllegalStateException, and each successful call returns a separate component with its
     * own providers.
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
     * Null is refused immediately with NullPointerException, so build's null check only catches a
     * setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same null rule as activityModule; this AppComponent is the sole source of DataManager for
     * the whole graph.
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
