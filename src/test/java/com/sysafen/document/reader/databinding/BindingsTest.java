/*
 * Checks the generated binding classes. The first test inflates each layout in LAYOUTS through
 * DataBindingUtil. It requires the binding to be the BindingImpl named after the layout, every
 * public view field to be bound, and DataBinderMapperImpl to map the layout's tag back to its id.
 * It then checks the mapper's answers for unknown tags, BR ids and dependencies, and that binding
 * the wrong layout throws. The second test inflates each view binding by reflection and checks its
 * fields the same way.
 */
package com.sysafen.document.reader.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.sysafen.document.reader.DataBinderMapperImpl;
import com.sysafen.document.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final String[] LAYOUTS = {"activity_browse", "activity_doc", "activity_language",
            "activity_main", "activity_media", "activity_pdf_viewer", "activity_permission_storage",
            "activity_share_as_picture", "activity_splash", "activity_sub", "activity_view_office",
            "dialog_create_pdf", "dialog_delete", "dialog_enter_password", "dialog_info",
            "dialog_inform_bad_file", "dialog_jump", "dialog_rename", "fragment_allfile", "fragment_browse",
            "fragment_favourite", "fragment_recent_file", "fragment_sheet_item", "fragment_sheet_mode",
            "item_file", "item_file_grib", "item_language", "pl_activity_permission"};
    private static final String[] VIEW_BINDINGS = {"LayoutMain", "ViewMenu", "PopupSort",
            "LayoutNotificationManager", "LayoutSheetButtons", "LayoutSheetButtonItem",
            "ListItemOrganizePagesGrid", "NotificationFcm", "PenSettingDialog", "SelectDialogSinglechoice",
            "ActivityReader", "ItemSlide"};
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Upper-cases the first letter of each underscore part: "dialog_enter_password" becomes
     * "DialogEnterPassword".
     */
    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }

    /**
     * getFields sees public fields only, inherited ones included. A field typed as a View or
     * ViewBinding must be non-null, fields of other types are ignored, and a failure names
     * Class.field.
     */
    private static void assertAllBound(Object binding) throws Exception {
        for (Field f : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }

    @Test
    public void dataBindingLayoutsBindTheirOwnClasses() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            // A layout missing from R fails here with NoSuchFieldException rather than an
            // assertion.
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // For example "item_file" must give
            // com.sysafen.document.reader.databinding.ItemFileBindingImpl.
            assertEquals(name, getClass().getPackage().getName() + "." + camel(name) + "BindingImpl",
                    binding.getClass().getName());
            assertAllBound(binding);
            // The mapper keys layouts by root tag "layout/<name>_0", so "item_file" is looked up
            // as "layout/item_file_0".
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
        }
        // An unknown tag maps to 0, and BR id 0 is named "_all".
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        List<DataBinderMapper> deps = mapper.collectDependencies();
        // Exactly two dependency mappers, in this order.
        assertEquals(2, deps.size());
        assertTrue(deps.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(deps.get(1) instanceof com.common.control.DataBinderMapperImpl);
        View info = inflater.inflate(R.layout.dialog_info, null);
        // dialog_info's root carries its own layout tag, so binding it as a delete dialog must be
        // refused.
        assertThrows(IllegalArgumentException.class, () -> DialogDeleteBinding.bind(info));
        info.setTag("layout/unknown_0");
        // With the tag changed to one the mapper doesn't know, the generic bind must throw as
        // well.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(info));
    }

    @Test
    public void viewBindingsBindEveryField() throws Exception {
        for (String name : VIEW_BINDINGS) {
            // Each name maps to a class like ViewMenuBinding, whose static inflate(LayoutInflater)
            // is called with no receiver.
            Object binding = Class.forName(getClass().getPackage().getName() + "." + name + "Binding")
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertAllBound(binding);
        }
    }
}
