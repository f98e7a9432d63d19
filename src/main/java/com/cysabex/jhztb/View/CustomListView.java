/*
 * Applies the same measuring rule as CustomGridView to a ListView: the parent's height limit is
 * replaced, so every row is measured and a fixed layout height has no effect.
 */
package com.cysabex.jhztb.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView{

  public CustomListView(Context context) {
    super(context);
  }

  public CustomListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  //以最大高度 AT_MOST 测量，使列表展开显示全部条目
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
        MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, expandSpec);
  }
}
