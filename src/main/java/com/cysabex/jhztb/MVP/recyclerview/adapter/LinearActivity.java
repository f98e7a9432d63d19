/*
 * Shows a vertical XRecyclerView list of TestBean rows with pull-to-refresh and load-more, and
 * fakes both by posting work to a Handler with a 2000 ms delay. onCreate sets up the layout
 * manager, the loading listener and an empty MyAdapter, and onStart asks for a refresh whenever
 * the activity starts. The `times` counter is shared by both callbacks. onRefresh resets it, and
 * onLoadMore uses it so that only three pages of ten rows are appended after each refresh. Later
 * load-more calls turn loading more off and then turn it back on 2000 ms afterwards.
 */
package com.cysabex.jhztb.MVP.recyclerview.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class LinearActivity extends BaseActivity {
    private XRecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    /**
     * Counts load-more calls since the last refresh. Values 0, 1 and 2 append a page, and 3 or
     * more take the pause branch. It keeps growing past 3 until onRefresh sets it back to 0.
     */
    private int times = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        mRecyclerView = (XRecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Load-more has to be on for onLoadMore to fire at all; the pause branch below turns it
        // off and on again.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("test", "=======isRefreshing=======" + mRecyclerView.isRefreshing());
                // Reset before the delayed reload so the next three load-more calls append pages
                // again.
                times = 0;
                // Handler() with no looper argument binds to the looper of the thread running this
                // callback, so the runnable runs on that same thread 2000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<TestBean> items = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            String name = "刷新 姓名 张三" + i;
                            String age = "刷新 年龄：" + i;
                            items.add(new TestBean(name, age));
                        }
                        // Hands the ten fresh rows to the adapter as its full list, so pages
                        // appended before the refresh are not kept alongside them.
                        mAdapter.setListAll(items);
                        // Ends the refresh state; without it the refresh header would keep
                        // showing.
                        mRecyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                Log.e("test", "=======onLoadMore=======" + mRecyclerView.isLoadingMore());
                // Checked before the increment at the end. The 1st, 2nd and 3rd calls after a
                // refresh see 0, 1 and 2 and append; the 4th sees 3 and goes to the else branch.
                if (times < 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            List<TestBean> items = new ArrayList<>();
                            // Read when the runnable runs, after the delay, so numbering continues
                            // from the current size. If it reports 10, this page is numbered 10 to
                            // 19, and the next page starts from the new count.
                            int count = mAdapter.getItemCount();
                            for (int i = 0; i < 10; i++) {
                                int number = i + count;
                                String name = "更多 姓名：张三" + number;
                                String age = "更多 年龄：" + number;
                                items.add(new TestBean(name, age));
                            }
                            mAdapter.addItemsToLast(items);
                            mRecyclerView.refreshComplete();
                            mRecyclerView.setLoadingMoreEnabled(true);
                        }
                    }, 2000);
                } else {
                    // Pause branch. After 2000 ms it ends the load and turns load-more off. After
                    // another 2000 ms it turns load-more back on, so a later scroll fires
                    // onLoadMore again with times still at 3 or more and repeats this cycle.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.loadMoreComplete();
                            mRecyclerView.setLoadingMoreEnabled(false);
                            Log.e("", "");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapter.notifyDataSetChanged();
                                    mRecyclerView.loadMoreComplete();
                                    mRecyclerView.setLoadingMoreEnabled(true);
                                    Log.e("", "");
                                }
                            }, 2000);
                        }
                    }, 2000);
                }
                // Incremented after the runnable is posted. The runnables never read `times`, so
                // only the next call sees the new value.
                times++;
            }
        });

        // The adapter starts with an empty list; rows arrive only through the refresh and
        // load-more callbacks.
        List<TestBean> list = new ArrayList<>();
        mAdapter = new MyAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setListAll(list);
        // A row click shows its adapter position in a long toast.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<TestBean>() {
            @Override
            public void onItemClick(View view, TestBean testBean, int position) {
                Toast.makeText(getApplicationContext(), "我是item " + position, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check covers onStart running without a view from onCreate. Otherwise this puts
        // the list into the refreshing state each time the activity starts.
        if (mRecyclerView != null) mRecyclerView.setRefreshing(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
