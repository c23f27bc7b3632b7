/*
 * Fills a BaseActivity's injected fields for Dagger. It first runs the SimpleActivity supertype
 * injector, then sets mPresenter from its provider; create is a static factory for the same pair.
 */
package com.example.sports.base;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.SimpleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final MembersInjector<SimpleActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector,
      Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Injecting into null fails at once with an explicit message instead of a later
    // NullPointerException on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the presenter, so inherited dependencies are already in
    // place.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether that gives a new or a shared presenter
    // depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      MembersInjector<SimpleActivity> supertypeInjector,
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
