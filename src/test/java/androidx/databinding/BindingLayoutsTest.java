package androidx.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welmevex.amc.R;
import com.welmevex.amc.databinding.ThreeOptionsBinding;
import com.welmevex.amc.databinding.TitleDividerBinding2;
import com.welmevex.insurance.common.models.BannerInfoWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BannerInfoCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Every layout that the app's mapper knows, over all parts, is inflated through DataBindingUtil,
     * as the screens and widgets do: it must give the binding class that the part's mapper names,
     * with every view and included binding that the binding declares found in the layout. A layout
     * whose root carries a binding tag ("layout/name_0") must be known to the mapper as well.
     */
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllItsViews() throws Exception {
        int theme = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(theme);
        FragmentActivity activity = controller.setup().get();
        // Layouts are inflated inside a fragment, as the screens' fragments do: a fragment that a
        // layout holds is then that fragment's child.
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, theme);
        LayoutInflater inflater = host.getLayoutInflater().cloneInContext(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field layout : com.sylenor.R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String tag = "layout/" + layout.getName() + "_0";
            String rootTag = rootTag(context, id);
            if (mapper.getLayoutId(tag) != id) {
                if (tag.equals(rootTag)) {
                    failures.add(layout.getName() + ": tagged, but no mapper knows it");
                }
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
                                failures.add(layout.getName() + ": " + c.getSimpleName() + "." + field.getName()
                                        + " not found");
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // A Hilt view needs a Hilt activity, which the app's start part brings.
                if (!String.valueOf(cause.getMessage()).contains("Hilt view must be attached")) {
                    failures.add(layout.getName() + ": " + cause);
                }
            }
        }
        assertEquals("", String.join("\n", failures));
    }

    /** A fund card's three item rows bind in layout order: first, second, third. */
    @Test
    public void fundCardItemsBindInLayoutOrder() {
        ThreeOptionsBinding b = DataBindingUtil.inflate(themed(), R.layout.fund_card_view, null, false);
        View root = b.getRoot();
        assertArrayEquals(new View[]{root.findViewById(R.id.fund_card_view_placed_1),
                        root.findViewById(R.id.fund_card_view_placed_2), root.findViewById(R.id.fund_card_view_placed_3)},
                new View[]{b.first.getRoot(), b.second.getRoot(), b.third.getRoot()});
    }

    /** The footer's title field is its title view and its subtitle field the button. */
    @Test
    public void footerTitleAndButtonBindToTheirViews() {
        TitleDividerBinding2 b = DataBindingUtil.inflate(themed(), R.layout.new_footer_layout, null, false);
        assertArrayEquals(new View[]{b.getRoot().findViewById(R.id.title), b.getRoot().findViewById(R.id.btn)},
                new View[]{b.title, b.subtitle});
    }

    /** A banner card shows its widget's title in the title view and its subtitle under it. */
    @Test
    public void bannerCardShowsTitleAndSubtitleInTheirViews() {
        BannerInfoCardView card = new BannerInfoCardView(themed().getContext(), null);
        BannerInfoWidgetData data = new Gson().fromJson(
                "{\"title\":{\"text\":\"Title\"},\"subTitle\":{\"text\":\"Subtitle\"}}", BannerInfoWidgetData.class);
        card.bind(new NaviWidget(null, null, data, null, null), null, null, null);
        assertEquals("Title", ((TextView) card.findViewById(com.welmevex.insurance.R.id.title_tv)).getText().toString());
        assertEquals("Subtitle", ((TextView) card.findViewById(com.welmevex.insurance.R.id.description_tv)).getText().toString());
    }

    private static LayoutInflater themed() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    private static boolean isMerge(ContextThemeWrapper context, int id) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(id);
        while (parser.next() != XmlResourceParser.START_TAG) {
            // skip to the root element
        }
        return "merge".equals(parser.getName());
    }

    /** The tag of the layout's root view (of the first view under a merge), or null. */
    private static String rootTag(ContextThemeWrapper context, int id) throws Exception {
        XmlResourceParser parser;
        try {
            parser = context.getResources().getLayout(id);
        } catch (Resources.NotFoundException e) {
            return null; // a library layout that only a landscape or other configuration holds
        }
        int event;
        while ((event = parser.next()) != XmlResourceParser.END_DOCUMENT) {
            if (event == XmlResourceParser.START_TAG && !"merge".equals(parser.getName())) {
                return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            }
        }
        return null;
    }
}
