/*
 * Connects a WebView's chrome callbacks to the app. Console output goes to the log. Geolocation
 * and camera or microphone requests are granted at once when J0_2.a checks pass; otherwise they
 * are parked in holders while a permission launcher runs. Fullscreen views are added to and
 * removed from the activity's decor view, and file pickers launch a capture or chooser intent.
 * photoUriHolder and videoUriHolder are handed to CaptureIntentFactory.
 */
package app.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.codes.CaptureIntentFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Chrome client for the web screen: console logging, geolocation and media permissions,
 * fullscreen custom views and the file chooser.
 */
public final class WebChromeHandler extends WebChromeClient {
    /**
     * Set by onShowCustomView and cleared by onHideCustomView. Null means nothing is shown, and
     * hide then returns early.
     */
    public View customView;
    public final Context context;
    public final c.i_2 locationPermissionLauncher;
    public final y0.V_2 locationOriginHolder;
    public final y0.V_2 locationCallbackHolder;
    public final c.i_2 mediaPermissionLauncher;
    public final y0.V_2 mediaRequestHolder;
    public final c.i_2 fileChooserLauncher;
    public final y0.V_2 fileCallbackHolder;
    public final y0.V_2 photoUriHolder;
    public final y0.V_2 videoUriHolder;
    /**
     * Only used when it is an Activity. Otherwise custom views are tracked in customView but never
     * attached or detached.
     */
    public final Context activityContext;

    public WebChromeHandler(Context context, c.i_2 locationPermissionLauncher, y0.V_2 locationOriginHolder,
            y0.V_2 locationCallbackHolder, c.i_2 mediaPermissionLauncher, y0.V_2 mediaRequestHolder,
            c.i_2 fileChooserLauncher, y0.V_2 fileCallbackHolder, y0.V_2 photoUriHolder, y0.V_2 videoUriHolder,
            Context activityContext) {
        super();
        this.context = context;
        this.locationPermissionLauncher = locationPermissionLauncher;
        this.locationOriginHolder = locationOriginHolder;
        this.locationCallbackHolder = locationCallbackHolder;
        this.mediaPermissionLauncher = mediaPermissionLauncher;
        this.mediaRequestHolder = mediaRequestHolder;
        this.fileChooserLauncher = fileChooserLauncher;
        this.fileCallbackHolder = fileCallbackHolder;
        this.photoUriHolder = photoUriHolder;
        this.videoUriHolder = videoUriHolder;
        this.activityContext = activityContext;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage msg) {
        ConsoleMessage.MessageLevel level = msg.messageLevel();
        String sourceId = msg.sourceId();
        int lineNumber = msg.lineNumber();
        String message = msg.message();
        // Example line: "ERROR app.js:12 boom". Returning true tells WebView the message was
        // handled.
        Log.d("TCWeb", level + " " + sourceId + ":" + lineNumber + " " + message);
        return true;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Context context = this.context;
        // The prompt is deferred only when J0_2.a is non-zero for both fine and coarse location. A
        // 0 for either answers at once with invoke(origin, true, false), allowing the origin
        // without asking WebView to retain the choice.
        if (app.codes.J0_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && app.codes.J0_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Origin and callback are stored before the launcher starts, so both are already in
            // the holders when it is called.
            locationOriginHolder.setValue(origin);
            locationCallbackHolder.setValue(callback);
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"};
            locationPermissionLauncher.a(permissions);
        } else {
            callback.invoke(origin, true, false);
        }
    }

    @Override
    public final void onHideCustomView() {
        View view = customView;
        if (view == null) {
            return;
        }
        ViewGroup group = null;
        // customView is cleared before the removal attempt. A repeated hide call then returns
        // early, and a missing decor ViewGroup still drops the reference.
        customView = null;
        Context activityContext = this.activityContext;
        Activity activity;
        if (activityContext instanceof Activity) {
            activity = (Activity) activityContext;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    if (decorView instanceof ViewGroup) {
                        group = (ViewGroup) decorView;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                }
            }
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        ArrayList<String> permissions = new ArrayList<>();
        // Only video and audio capture map to Android permissions. Other resources add nothing,
        // but they are still granted with the rest when nothing is missing.
        for (String resource : request.getResources()) {
            if (Objects.equals(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                permissions.add("android.permission.CAMERA");
            }
            if (Objects.equals(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                permissions.add("android.permission.RECORD_AUDIO");
            }
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (app.codes.J0_2.a(context, permission) != 0) {
                missing.add(permission);
            }
        }
        String[] missingPermissions = missing.toArray(new String[0]);
        // Example: video and audio requested, with camera passing the check but audio not, gives
        // missing [RECORD_AUDIO]; the request is stored and the launcher asked for that one
        // permission. An empty list grants every requested resource at once, including a request
        // with no mapped resources.
        if (missingPermissions.length == 0) {
            request.grant(request.getResources());
        } else {
            mediaRequestHolder.setValue(request);
            mediaPermissionLauncher.a(missingPermissions);
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback cb) {
        // The view is recorded even when there is no Activity to attach it to. cb is neither kept
        // nor called.
        customView = view;
        Context activityContext = this.activityContext;
        boolean isActivity = activityContext instanceof Activity;
        ViewGroup group = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) activityContext;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    if (decorView instanceof ViewGroup) {
                        group = (ViewGroup) decorView;
                    }
                    if (group != null) {
                        group.addView(view);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams params) {
        y0.V_2 callbackHolder = fileCallbackHolder;
        // Any earlier pending callback is answered with null before being replaced, so only the
        // newest one is held.
        ValueCallback previous = (ValueCallback) callbackHolder.getValue();
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        callbackHolder.setValue(callback);
        String[] acceptTypes = params.getAcceptTypes();
        boolean handled = true;
        List types;
        // Blank entries are dropped, so an accept list of just "" becomes empty. A null list also
        // counts as empty.
        if (acceptTypes != null) {
            ArrayList<String> nonBlankTypes = new ArrayList<>();
            types = nonBlankTypes;
            for (String type : acceptTypes) {
                if (!kotlin.text.StringsKt.isBlank(type)) {
                    nonBlankTypes.add(type);
                }
            }
        } else {
            types = kotlin.collections.CollectionsKt.emptyList();
        }
        boolean acceptsVideo = false;
        for (Object type : types) {
            if (((String) type).startsWith("video")) {
                acceptsVideo = true;
                break;
            }
        }
        boolean acceptsImage = false;
        for (Object type : types) {
            if (((String) type).startsWith("image")) {
                acceptsImage = true;
                break;
            }
        }
        boolean captureEnabled = params.isCaptureEnabled();
        y0.V_2 videoUriHolder = this.videoUriHolder;
        y0.V_2 photoUriHolder = this.photoUriHolder;
        Context context = this.context;
        Intent intent;
        // With capture enabled and a media type, the chooser is skipped and the capture intent is
        // used alone. acceptsVideo is passed as the final flag, so it is true when both kinds are
        // accepted.
        if (captureEnabled && (acceptsVideo || acceptsImage)) {
            intent = CaptureIntentFactory.createCaptureIntent(context, photoUriHolder, videoUriHolder, acceptsVideo);
        } else {
            Intent contentIntent = new Intent("android.intent.action.GET_CONTENT")
                    .addCategory("android.intent.category.OPENABLE");
            String firstType = (String) kotlin.collections.CollectionsKt.firstOrNull(types);
            Intent pickIntent = contentIntent.setType(firstType == null ? "*/*" : firstType)
                    .putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            ArrayList<Intent> captureIntents = new ArrayList<>();
            if (acceptsImage || types.isEmpty()) {
                captureIntents.add(
                        CaptureIntentFactory.createCaptureIntent(context, photoUriHolder, videoUriHolder, false));
            }
            if (acceptsVideo) {
                captureIntents.add(
                        CaptureIntentFactory.createCaptureIntent(context, photoUriHolder, videoUriHolder, true));
            }
            // A null title is passed. The capture intents, if any, become the chooser's initial
            // intents.
            intent = Intent.createChooser(pickIntent, null);
            if (!captureIntents.isEmpty()) {
                intent.putExtra("android.intent.extra.INITIAL_INTENTS",
                        (Parcelable[]) captureIntents.toArray(new Intent[0]));
            }
        }
        try {
            // If launching throws, the holder is cleared and the callback answered with null
            // before returning false, so WebView is not left waiting. Otherwise true is returned.
            fileChooserLauncher.a(intent);
        } catch (Exception e) {
            callbackHolder.setValue(null);
            callback.onReceiveValue(null);
            handled = false;
        }
        return handled;
    }
}
