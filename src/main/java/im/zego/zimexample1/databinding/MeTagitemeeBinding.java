package im.zego.zimexample1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.zego.zimexample1.R;

/**
 * Binding for me_tagitemee, which exposes its one id-bearing view as tvTag.
 */
public abstract class MeTagitemeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected MeTagitemeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static MeTagitemeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.me_tagitemee, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MeTagitemeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeTagitemeeBinding>inflateInternal(inflater, R.layout.me_tagitemee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the parent's layout params are not applied.
   */
  @NonNull
  public static MeTagitemeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.me_tagitemee, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MeTagitemeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeTagitemeeBinding>inflateInternal(inflater, R.layout.me_tagitemee, null, false, component);
  }

  /**
   * The view should be the root of an inflated me_tagitemee layout. An existing binding on that
   * root is returned.
   */
  public static MeTagitemeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MeTagitemeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this layout's generated class.
    return (MeTagitemeeBinding)bind(component, view, R.layout.me_tagitemee);
  }
}
