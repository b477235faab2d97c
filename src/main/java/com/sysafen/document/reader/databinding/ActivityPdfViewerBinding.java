/*
 * Abstract binding for the PDF viewer screen exposing back, favourite, page and title text views
 * and the page list, each assigned once in the constructor.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  public final TextView ivBack;
  public final TextView tvFavourite;
  public final RecyclerView rvPage;
  public final TextView tvPage;
  public final TextView tvTitle;

  /**
   * Parameters come in the order ivBack, rvPage, tvFavourite, tvPage, tvTitle, matching slots 1 to
   * 5 of the subclass rather than the field order.
   */
  protected ActivityPdfViewerBinding(Object component, View root, int count, TextView ivBack,
      RecyclerView rvPage, TextView tvFavourite, TextView tvPage, TextView tvTitle) {
    super(component, root, count);
    this.ivBack = ivBack;
    this.tvFavourite = tvFavourite;
    this.rvPage = rvPage;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfViewerBinding bind(View view) {
    // Binds an existing view from activity_pdf_viewer rather than inflating one.
    return (ActivityPdfViewerBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_pdf_viewer);
  }
}
