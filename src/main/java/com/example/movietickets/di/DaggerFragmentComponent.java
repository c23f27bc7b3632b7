/*
 * Wires the fragment-level graph. The Builder requires an AppComponent and a FragmentModule, and
 * initialize links the providers once per component instance. The DataManager comes from the
 * AppComponent, and each of the two presenters is built from it. Each presenter then flows through
 * its own BaseFragment injector into one fragment type, while the module's activity is cached for
 * the component's lifetime.
 */
package com.example.movietickets.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.mode.FragmentModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.movietickets.base.BaseFragment;
import com.example.movietickets.base.BaseFragment_MembersInjector;
import com.example.movietickets.presenter.ShowCinemaListPresenter;
import com.example.movietickets.presenter.ShowCinemaListPresenter_Factory;
import com.example.movietickets.presenter.ShowUserVoucherPresenter;
import com.example.movietickets.presenter.ShowUserVoucherPresenter_Factory;
import com.example.movietickets.ui.fragment.MovieUserVoucherListFragment;
import com.example.movietickets.ui.fragment.MovieVoucherListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in ScopedProvider, so getActivity returns the same Activity on every call to this
   * component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Asks the AppComponent on each get and keeps nothing itself.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<ShowUserVoucherPresenter> showUserVoucherPresenterProvider;

  private MembersInjector<BaseFragment<ShowUserVoucherPresenter>>
      baseFragmentShowUserVoucherMembersInjector;

  private MembersInjector<MovieUserVoucherListFragment> movieUserVoucherListFragmentMembersInjector;

  private Provider<ShowCinemaListPresenter> showCinemaListPresenterProvider;

  private MembersInjector<BaseFragment<ShowCinemaListPresenter>>
      baseFragmentShowCinemaListMembersInjector;

  private MembersInjector<MovieVoucherListFragment> movieVoucherListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after both dependencies were checked.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captured now, so setting a different AppComponent on the Builder afterwards does not
          // affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // A null DataManager surfaces only when a presenter is made during injection, not when
            // the component is built.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };


    // Not wrapped in ScopedProvider, unlike the activity provider, so each injection goes back to
    // the presenter factory.
    this.showUserVoucherPresenterProvider =
        ShowUserVoucherPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentShowUserVoucherMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), showUserVoucherPresenterProvider);

    // The fragment has no injected fields of its own beyond those of BaseFragment, so injection
    // sets only the inherited mPresenter.
    this.movieUserVoucherListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentShowUserVoucherMembersInjector);

    this.showCinemaListPresenterProvider =
        ShowCinemaListPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getDataManagerProvider);

    this.baseFragmentShowCinemaListMembersInjector =
        BaseFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), showCinemaListPresenterProvider);

    // MovieVoucherListFragment receives a ShowCinemaListPresenter; changing its presenter type
    // means changing this binding too.
    this.movieVoucherListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentShowCinemaListMembersInjector);
  }

  @Override
  public void inject(MovieUserVoucherListFragment fragment) {
    // Runs the no-op supertype injector, then stores a presenter from
    // showUserVoucherPresenterProvider in mPresenter.
    movieUserVoucherListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MovieVoucherListFragment fragment) {
    movieVoucherListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {}

    public FragmentComponent build() {
      // Both checks run before construction, so initialize never sees a missing dependency,
      // whatever order the setters were called in.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Setters reject null at once, so build fails only for a setter that was never called.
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
