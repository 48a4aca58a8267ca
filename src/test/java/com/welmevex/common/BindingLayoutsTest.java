package com.welmevex.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Every layout common's mapper knows is inflated through DataBindingUtil, as the screens do: it
     * must give the binding class the mapper names, with every view the binding declares found in
     * the layout.
     */
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            layouts++;
            try {
                boolean merge = isMerge(context, id);
                FrameLayout parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                FrameLayout other = new FrameLayout(context);
                View root = inflater.inflate(id, other, merge);
                View[] roots = new View[other.getChildCount()];
                for (int i = 0; i < roots.length; i++) {
                    roots[i] = other.getChildAt(i);
                }
                ViewDataBinding expected = merge
                        ? mapper.getDataBinder(null, roots, id)
                        : mapper.getDataBinder(null, root, id);
                if (binding == null || binding.getClass() != expected.getClass()) {
                    failures.add(layout.getName() + ": got " + binding);
                    continue;
                }
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (bound && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(layout.getName() + ": " + c.getSimpleName() + "." + field.getName() + " not found");
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout.getName() + ": " + cause);
            }
        }
        assertEquals(43, layouts);
        assertEquals("", String.join("\n", failures));
    }

    private static boolean isMerge(ContextThemeWrapper context, int id) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(id);
        while (parser.next() != XmlResourceParser.START_TAG) {
            // skip to the root element
        }
        return "merge".equals(parser.getName());
    }
}
