/*
 * The constructor's pick, resolve and build steps run once. Afterwards type, click and text act on
 * that one activity and return either this or the shown text, so tests chain them as
 * demo.type(...).click(...).text(...).
 */
package com.lanvalin.strings;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * A demo started as a person starts it: MainActivity's choose button, then an item of its popup,
 * whose intent the manifest resolves to the demo's activity.
 */
class Demo
{
    final Activity activity;

    static ListView choose(MainActivity main)
    {
        main.findViewById(R.id.btn_choose).performClick();
        // The popup is read from the application's shadow as the latest one shown, so this read
        // must come right after the click.
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static Intent pick(int position)
    {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        choose(main).performItemClick(null, position, position);
        // Returns the intent MainActivity tried to start, which Robolectric records instead of
        // launching.
        return shadowOf(main).getNextStartedActivity();
    }

    static String resolve(Intent intent)
    {
        return intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0).name;
    }

    Demo(int position) throws ClassNotFoundException
    {
        Intent intent = pick(position);
        // setup drives the activity through its start-up lifecycle, so onCreate has wired the
        // buttons before any click.
        this.activity = Robolectric.buildActivity(Class.forName(resolve(intent)).asSubclass(Activity.class), intent)
                .setup().get();
    }

    Demo type(int id, String text)
    {
        ((EditText) this.activity.findViewById(id)).setText(text);
        return this;
    }

    Demo click(int id)
    {
        this.activity.findViewById(id).performClick();
        return this;
    }

    String text(int id)
    {
        return ((TextView) this.activity.findViewById(id)).getText().toString();
    }
}
