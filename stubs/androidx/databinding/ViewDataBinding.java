package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data binding runtime's base binding (the runtime isn't served). The generated bindings hand it a
 * layout's root; it finds their views (the root by its "layout/..." tag, bound views by "binding_N" tags, the others
 * by id) and re-runs their bindings on the main thread after each invalidation.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebind = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    /**
     * localFieldCount is ignored and no observable field or LiveData is ever watched, so
     * onFieldChange is never called here. In the library, a change to such a field requests a
     * rebind.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stored. The library also observes the owner's lifecycle and ties LiveData bindings
        // to it.
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void executePendingBindings() {
        MAIN.removeCallbacks(mRebind);
        mPendingRebind = false;
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * Always posts to the main Handler. The library skips the request while a lifecycle owner is
     * not yet started, and it uses a Choreographer frame callback where one is available.
     */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            MAIN.post(mRebind);
        }
    }

    public void unbind() {
        // Only cancels a pending rebind. The library also removes the listeners it put on observed
        // fields.
        MAIN.removeCallbacks(mRebind);
        mPendingRebind = false;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) setRootTag(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        return view == null ? null : (T) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(component, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) collect(component, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    /** Puts each view of the tree in its slot; an included layout's root is bound to its own binding. */
    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && getBinding(view) != null) return;
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        if (text != null && text.startsWith("layout/")) {
            if (isRoot) {
                put(bindings, slotOf(text), view);
            } else if (includes != null && bindInclude(component, view, text, bindings, includes)) {
                return;
            }
        } else if (text != null && text.startsWith("binding_")) {
            put(bindings, Integer.parseInt(text.substring("binding_".length())), view);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0) put(bindings, slot, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(component, group.getChildAt(i), false, bindings, includes, viewsWithIds);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View view, String tag, Object[] bindings,
                                       IncludedLayouts includes) {
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        for (int owner = 0; owner < includes.layouts.length; owner++) {
            String[] names = includes.layouts[owner];
            for (int i = 0; names != null && i < names.length; i++) {
                int slot = includes.indexes[owner][i];
                if (names[i].equals(name) && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, view, includes.layoutIds[owner][i]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int slotOf(String tag) {
        return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    }

    private static void put(Object[] bindings, int slot, View view) {
        if (slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
    }

    /** The layouts that a binding includes: for each owning slot, the included names, their slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
