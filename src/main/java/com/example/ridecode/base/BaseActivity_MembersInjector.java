/*
 * Injects the ride-code module's BaseActivity. create wraps an injector for SimpleActivity and a
 * presenter provider. injectMembers rejects null, lets the SimpleActivity injector handle the
 * inherited fields, then stores the provider's result in mPresenter.
 */
package com.example.ridecode.base;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.SimpleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  /**
   * Typed for exactly SimpleActivity, unlike a "? super" type, so only an injector of that class
   * can run first.
   */
  private final MembersInjector<SimpleActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      // A null activity fails before either collaborator is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is assigned directly and the provider is asked again on every injection, so a
    // repeat call replaces the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      MembersInjector<SimpleActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
