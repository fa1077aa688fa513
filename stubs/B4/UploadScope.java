// Stands in for kotlinx.coroutines' context scope under an alias name (same as B4.d_2).
package B4;

import kotlin.coroutines.CoroutineContext;

public class UploadScope extends d_2 {
    public UploadScope(CoroutineContext context) { super(context); }
}
