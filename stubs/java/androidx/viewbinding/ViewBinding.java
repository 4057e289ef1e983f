// Stand-in for the view binding runtime interface: a binding class hands out the root of the
// layout it holds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
