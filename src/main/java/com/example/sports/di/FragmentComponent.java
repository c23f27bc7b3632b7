/*
 * Declares the fragment-level Dagger component: built from an AppComponent and a FragmentModule,
 * it exposes the Activity and injects the fragments listed below, implemented by
 * DaggerFragmentComponent.
 */
package com.example.sports.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.scope.FragmentScope;
import com.example.sports.ui.fragment.JDClassifyThreLevelFragment;
import com.example.sports.ui.fragment.JDFlashSaleFragemnt;
import com.example.sports.ui.fragment.JDHomeFrament;
import com.example.sports.ui.fragment.JDOrderFragment;
import com.example.sports.ui.fragment.JDOrderRefundAftermaketFragment;
import com.example.sports.ui.fragment.JDOrderRefundFragment;
import com.example.sports.ui.fragment.MyCollectionCommodityFragment;
import com.example.sports.ui.fragment.MyCollectionShopFragment;
import com.example.sports.ui.fragment.MyTickerCouponFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {
   /**
    * Returns the Activity provided by FragmentModule; the generated class caches it per component
    * instance.
    */
   Activity getActivity();

   /**
    * Each init overload injects one concrete fragment type. Dagger accepts the name init because a
    * members-injection method only needs one parameter and a void return.
    */
   void init(JDHomeFrament homeFrament);

   void init(MyCollectionCommodityFragment commodityFragment);

   void init(MyCollectionShopFragment fragment);

   void init(JDClassifyThreLevelFragment classifyThreLevelFragment);

   void init(JDFlashSaleFragemnt jdFlashSaleFragemnt);

   void init(JDOrderRefundAftermaketFragment jdOrderRefundAftermaketFragment);

   void init(JDOrderFragment jdOrderFragment);

   void init(JDOrderRefundFragment jdOrderRefundFragment);

   void init(MyTickerCouponFragment myTickerCouponFragment);
}
