/*
 * Builds a RetrofitHelper from seven API service providers for dependency injection. Each get call
 * pulls every provider once and passes the results to a new RetrofitHelper, so whether services
 * are shared depends on the providers themselves. Constructor, create and the RetrofitHelper call
 * all use one fixed argument order, which differs from the field declaration order.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.BaseApis;
import com.example.baselibrary.net.http.api.BusCodeApis;
import com.example.baselibrary.net.http.api.MovietTicketsApis;
import com.example.baselibrary.net.http.api.SportsApis;
import com.example.baselibrary.net.http.api.TakeGoodsCardApis;
import com.example.baselibrary.net.http.api.UserInfoApis;
import com.example.baselibrary.net.http.api.WineBuyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory
  implements Factory<RetrofitHelper>
{
  private final Provider<BaseApis> baseApisProvider;
  private final Provider<BusCodeApis> busCodeApisProvider;
  private final Provider<MovietTicketsApis> movietTicketsApisProvider;
  private final Provider<SportsApis> sportsApisProvider;
  private final Provider<TakeGoodsCardApis> tgcApiProvider;
  private final Provider<UserInfoApis> userInfoApisProvider;
  private final Provider<WineBuyApis> wineBuyApisProvider;
  
  /**
   * The parameter order is wine buy, movie tickets, user info, base, bus code, sports, take-goods
   * card; swapping two providers of different types fails to compile, but the order must still
   * match RetrofitHelper's constructor.
   */
  public RetrofitHelper_Factory(Provider<WineBuyApis> wineBuyApisProvider, Provider<MovietTicketsApis> movietTicketsApisProvider, Provider<UserInfoApis> userInfoApisProvider, Provider<BaseApis> baseApisProvider, Provider<BusCodeApis> busCodeApisProvider, Provider<SportsApis> sportsApisProvider, Provider<TakeGoodsCardApis> tgcApiProvider)
  {
    this.wineBuyApisProvider = wineBuyApisProvider;
    this.movietTicketsApisProvider = movietTicketsApisProvider;
    this.userInfoApisProvider = userInfoApisProvider;
    this.baseApisProvider = baseApisProvider;
    this.busCodeApisProvider = busCodeApisProvider;
    this.sportsApisProvider = sportsApisProvider;
    this.tgcApiProvider = tgcApiProvider;
  }
  
  /**
   * Static entry point that takes the providers in the same order as the constructor and wraps
   * them without calling any of them yet.
   */
  public static Factory<RetrofitHelper> create(Provider<WineBuyApis> wineBuyProvider, Provider<MovietTicketsApis> movieTicketsProvider, Provider<UserInfoApis> userInfoProvider, Provider<BaseApis> baseProvider, Provider<BusCodeApis> busCodeProvider, Provider<SportsApis> sportsProvider, Provider<TakeGoodsCardApis> tgcProvider)
  {
    return new RetrofitHelper_Factory(wineBuyProvider, movieTicketsProvider, userInfoProvider, baseProvider, busCodeProvider, sportsProvider, tgcProvider);
  }
  
  @Override
  public RetrofitHelper get()
  {
    // Arguments follow the constructor order, not the field order, so the take-goods-card service
    // comes last.
    return new RetrofitHelper(this.wineBuyApisProvider.get(), this.movietTicketsApisProvider.get(), this.userInfoApisProvider.get(), this.baseApisProvider.get(), this.busCodeApisProvider.get(), this.sportsApisProvider.get(), this.tgcApiProvider.get());
  }
}
