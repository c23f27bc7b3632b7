package fwscratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FwScratchTest {

    static class A extends BaseQuickAdapter<String, BaseViewHolder> {
        A(List<String> d) { super(android.R.layout.simple_list_item_1, d); }
        @Override protected void convert(BaseViewHolder h, String s) { h.setText(android.R.id.text1, s); }
    }

    static class Sub implements MultiItemEntity { String n; Sub(String n){this.n=n;} public int getItemType(){return 2;} }
    static class Top extends AbstractExpandableItem<Sub> implements MultiItemEntity { public int getItemType(){return 0;} public int getLevel(){return 0;} }
    static class M extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        M(List<MultiItemEntity> d) { super(d); addItemType(0, android.R.layout.simple_list_item_1); addItemType(2, android.R.layout.simple_list_item_2); }
        @Override protected void convert(BaseViewHolder h, MultiItemEntity s) { }
    }

    private void layout(Activity a, View v) {
        a.setContentView(v);
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadMore() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        final A ad = new A(new ArrayList<>(Arrays.asList("a", "b")));
        final int[] n = {0};
        ad.setOnLoadMoreListener(() -> { n[0]++; ad.addData(Arrays.asList("x" + n[0])); ad.loadMoreComplete(); }, rv);
        rv.setAdapter(ad);
        layout(a, rv);
        System.out.println("LOADMORE n=" + n[0] + " count=" + ad.getItemCount() + " data=" + ad.getData());
        assertTrue(n[0] >= 1);
        ad.loadMoreEnd(true);
        rv.requestLayout(); layout(a, rv);
        int before = n[0];
        layout(a, rv);
        assertEquals(before, n[0]);
        assertEquals(ad.getData().size(), ad.getItemCount());
        ad.remove(0);
        assertEquals(ad.getData().size(), ad.getItemCount());
    }

    @Test
    public void expand() {
        Top t = new Top(); t.addSubItem(new Sub("1")); t.addSubItem(new Sub("2"));
        List<MultiItemEntity> d = new ArrayList<>(); d.add(t);
        M m = new M(d);
        assertEquals(2, m.expand(0));
        assertEquals(3, m.getData().size());
        assertEquals(2, m.collapse(0));
        assertEquals(1, m.getData().size());
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        m.expand(0);
        rv.setAdapter(m);
        layout(a, rv);
        assertEquals(3, rv.getChildCount());
    }

    @Test
    public void ptrLoadMore() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PtrClassicFrameLayout ptr = new PtrClassicFrameLayout(a);
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        List<String> d = new ArrayList<>();
        for (int i = 0; i < 60; i++) d.add("r" + i);
        A inner = new A(d);
        RecyclerAdapterWithHF hf = new RecyclerAdapterWithHF(inner);
        rv.setAdapter(hf);
        ptr.addView(rv);
        layout(a, ptr);
        final int[] n = {0};
        ptr.setLoadMoreEnable(true);
        ptr.setOnLoadMoreListener(() -> n[0]++);
        rv.scrollToPosition(30);
        layout(a, ptr);
        rv.scrollBy(0, 50000);
        layout(a, ptr);
        System.out.println("PTR n=" + n[0] + " count=" + hf.getItemCount() + " first=" + ((TextView) rv.getChildAt(0)).getText());
        assertEquals(1, n[0]);
        assertEquals(61, hf.getItemCount());
        ptr.loadMoreComplete(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, hf.getItemCount());
    }
}
