package dev.ixnetia.eatpoopyoucat;

import E1.BaseActivity;

import N.ContentLambda;

import X0.EdgeToEdgeApi31;
import X0.EdgeToEdgeApi;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import c.ContentSetter;

import ui.ImportGamesContent;

/**
 * Activity for handling importing games from external apps.
 */
public final class ImportGamesActivity extends BaseActivity {
  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    // Setup chosen by API level, applied before the activity is created
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new EdgeToEdgeApi(this)).apply();
    
    // The edge-to-edge setup runs before super.onCreate, so it is in place before any content is
    // set.
    super.onCreate(savedInstanceState);
    
    // Get the URI from the intent
    android.net.Uri uri = getIntent().getData();
    
    // Set the import screen as content
    ImportCallback callback = new ImportCallback(13, this);
    // The data URI may be null when the intent carries none; it is passed on unchanged.
    ImportGamesContent content = new ImportGamesContent(uri, callback, 1);
    // Content is set only after super.onCreate, since the base activity must be created first.
    ContentSetter.setContent(this, new ContentLambda(1058663511, content, true));
  }

  public ImportGamesActivity() {
    super(0);
  }
}
