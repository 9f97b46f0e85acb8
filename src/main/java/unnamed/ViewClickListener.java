package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debounced click listener, under the name the committed binding uses.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {

    public abstract void onClickView(View v);

    @Override
    public final void doClick(View v) {
        onClickView(v);
    }
}
