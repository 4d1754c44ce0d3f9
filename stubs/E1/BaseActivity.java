// Stand-in for androidx.activity.ComponentActivity's constructor with a content layout id.
package E1;

import android.os.Bundle;

import app.activity.ComponentActivityBase;

public abstract class BaseActivity extends ComponentActivityBase {
    private final int contentLayoutId;

    public BaseActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }
}
