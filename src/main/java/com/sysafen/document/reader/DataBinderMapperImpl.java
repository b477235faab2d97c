/*
 * Maps Android layout resource IDs and view tags to the matching data-binding classes for 28
 * layouts. A layout ID is first turned into a private index from 1 to 28 through a sparse lookup
 * table. The root view's tag is then checked against the one string allowed for that layout, and
 * only on a match is the binding object built from the component and view. The reverse direction,
 * from tag string to layout ID, goes through a separate hash map held in a nested class. A second
 * nested class maps binding-variable index 0 to its name, and collectDependencies hands back two
 * further mappers.
 */
package com.sysafen.document.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.databinding.ActivityBrowseBindingImpl;
import com.sysafen.document.reader.databinding.ActivityDocBindingImpl;
import com.sysafen.document.reader.databinding.ActivityLanguageBindingImpl;
import com.sysafen.document.reader.databinding.ActivityMainBindingImpl;
import com.sysafen.document.reader.databinding.ActivityMediaBindingImpl;
import com.sysafen.document.reader.databinding.ActivityPdfViewerBindingImpl;
import com.sysafen.document.reader.databinding.ActivityPermissionStorageBindingImpl;
import com.sysafen.document.reader.databinding.ActivityShareAsPictureBindingImpl;
import com.sysafen.document.reader.databinding.ActivitySplashBindingImpl;
import com.sysafen.document.reader.databinding.ActivitySubBindingImpl;
import com.sysafen.document.reader.databinding.ActivityViewOfficeBindingImpl;
import com.sysafen.document.reader.databinding.DialogCreatePdfBindingImpl;
import com.sysafen.document.reader.databinding.DialogDeleteBindingImpl;
import com.sysafen.document.reader.databinding.DialogEnterPasswordBindingImpl;
import com.sysafen.document.reader.databinding.DialogInfoBindingImpl;
import com.sysafen.document.reader.databinding.DialogInformBadFileBindingImpl;
import com.sysafen.document.reader.databinding.DialogJumpBindingImpl;
import com.sysafen.document.reader.databinding.DialogRenameBindingImpl;
import com.sysafen.document.reader.databinding.FragmentAllfileBindingImpl;
import com.sysafen.document.reader.databinding.FragmentBrowseBindingImpl;
import com.sysafen.document.reader.databinding.FragmentFavouriteBindingImpl;
import com.sysafen.document.reader.databinding.FragmentRecentFileBindingImpl;
import com.sysafen.document.reader.databinding.FragmentSheetItemBindingImpl;
import com.sysafen.document.reader.databinding.FragmentSheetModeBindingImpl;
import com.sysafen.document.reader.databinding.ItemFileBindingImpl;
import com.sysafen.document.reader.databinding.ItemFileGribBindingImpl;
import com.sysafen.document.reader.databinding.ItemLanguageBindingImpl;
import com.sysafen.document.reader.databinding.PlActivityPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows has four pieces kept in step: a LAYOUT_ constant, an entry in each
 * of the two lookup tables, and a case in the single-view getDataBinder. A layout ID that is in
 * the table but has no case would fall out of the switch and return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run from 1 to 28 without gaps, and none is 0. SparseIntArray.get hands back 0
   * for a layout ID that is not in the table, and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYBROWSE = 1;

  private static final int LAYOUT_ACTIVITYDOC = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEDIA = 5;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 6;

  private static final int LAYOUT_ACTIVITYPERMISSIONSTORAGE = 7;

  private static final int LAYOUT_ACTIVITYSHAREASPICTURE = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSUB = 10;

  private static final int LAYOUT_ACTIVITYVIEWOFFICE = 11;

  private static final int LAYOUT_DIALOGCREATEPDF = 12;

  private static final int LAYOUT_DIALOGDELETE = 13;

  private static final int LAYOUT_DIALOGENTERPASSWORD = 14;

  private static final int LAYOUT_DIALOGINFO = 15;

  private static final int LAYOUT_DIALOGINFORMBADFILE = 16;

  private static final int LAYOUT_DIALOGJUMP = 17;

  private static final int LAYOUT_DIALOGRENAME = 18;

  private static final int LAYOUT_FRAGMENTALLFILE = 19;

  private static final int LAYOUT_FRAGMENTBROWSE = 20;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 21;

  private static final int LAYOUT_FRAGMENTRECENTFILE = 22;

  private static final int LAYOUT_FRAGMENTSHEETITEM = 23;

  private static final int LAYOUT_FRAGMENTSHEETMODE = 24;

  private static final int LAYOUT_ITEMFILE = 25;

  private static final int LAYOUT_ITEMFILEGRIB = 26;

  private static final int LAYOUT_ITEMLANGUAGE = 27;

  private static final int LAYOUT_PLACTIVITYPERMISSION = 28;

  /**
   * Translates the app's layout resource IDs into the private indexes above. It is sized for the
   * 28 entries put in by the static block below, which runs once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are R.layout values and values are the private indexes. Each R.layout listed here also
    // appears as the value for a string key in InnerLayoutIdLookup, and its index has a case
    // below, so both directions agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc, LAYOUT_ACTIVITYDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_storage, LAYOUT_ACTIVITYPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_as_picture, LAYOUT_ACTIVITYSHAREASPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_office, LAYOUT_ACTIVITYVIEWOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_pdf, LAYOUT_DIALOGCREATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_password, LAYOUT_DIALOGENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inform_bad_file, LAYOUT_DIALOGINFORMBADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump, LAYOUT_DIALOGJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allfile, LAYOUT_FRAGMENTALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_file, LAYOUT_FRAGMENTRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_item, LAYOUT_FRAGMENTSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_mode, LAYOUT_FRAGMENTSHEETMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_grib, LAYOUT_ITEMFILEGRIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pl_activity_permission, LAYOUT_PLACTIVITYPERMISSION);
  }

  /**
   * Builds the binding for a single root view. A layout ID absent from the table returns null
   * without touching the view, while a known one requires a non-null tag equal to the one string
   * accepted for that layout. Example: R.layout.activity_doc looks up to 2, the tag
   * "layout/activity_doc_0" matches, and an ActivityDocBindingImpl is built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views from
      // other layouts need no tag here. A null tag on a known layout is an error, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a layout/ prefix and a _0 suffix.
      // Any other value throws IllegalArgumentException naming the layout and echoing the tag it
      // received, including a tag ending in _1 or a non-String object.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSE: {
          if("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          // Throwing here rather than returning null keeps a mismatched tag apart from an unknown
          // layout, which is what the null return at the end of the method stands for.
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOC: {
          if("layout/activity_doc_0".equals(tag)) {
            return new ActivityDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSTORAGE: {
          if("layout/activity_permission_storage_0".equals(tag)) {
            return new ActivityPermissionStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREASPICTURE: {
          if("layout/activity_share_as_picture_0".equals(tag)) {
            return new ActivityShareAsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_as_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUB: {
          if("layout/activity_sub_0".equals(tag)) {
            return new ActivitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWOFFICE: {
          if("layout/activity_view_office_0".equals(tag)) {
            return new ActivityViewOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_office is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEPDF: {
          if("layout/dialog_create_pdf_0".equals(tag)) {
            return new DialogCreatePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERPASSWORD: {
          if("layout/dialog_enter_password_0".equals(tag)) {
            return new DialogEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMBADFILE: {
          if("layout/dialog_inform_bad_file_0".equals(tag)) {
            return new DialogInformBadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inform_bad_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUMP: {
          if("layout/dialog_jump_0".equals(tag)) {
            return new DialogJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFILE: {
          if("layout/fragment_allfile_0".equals(tag)) {
            return new FragmentAllfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allfile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTFILE: {
          if("layout/fragment_recent_file_0".equals(tag)) {
            return new FragmentRecentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHEETITEM: {
          if("layout/fragment_sheet_item_0".equals(tag)) {
            return new FragmentSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHEETMODE: {
          if("layout/fragment_sheet_mode_0".equals(tag)) {
            return new FragmentSheetModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_mode is invalid. Received: " + tag);
        }
        // item_file and item_file_grib get separate indexes, 25 and 26, and separate binding
        // classes. A view tagged "layout/item_file_grib_0" passed with R.layout.item_file is
        // rejected here.
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEGRIB: {
          if("layout/item_file_grib_0".equals(tag)) {
            return new ItemFileGribBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_grib is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACTIVITYPERMISSION: {
          if("layout/pl_activity_permission_0".equals(tag)) {
            return new PlActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pl_activity_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding that spans several root views, reading the tag from the first view only. A
   * null or empty array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the length check proves the array holds at least one element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For a known layout with a non-null tag, control falls
      // through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout ID, with 0 standing for both a null tag and a
   * tag not in the table. Example: "layout/item_file_0" gives R.layout.item_file, while
   * "layout/item_file_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map. The map is therefore built only if a tag lookup ever happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name. Index 0 gives "_all", and any other index gives
   * null because SparseArray.get returns null for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one hands on, in a list sized for its two entries: the base
   * adapters mapper from the data-binding library and the mapper in the com.common.control
   * package. Each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single binding-variable name, at index 0, in a nested class. The table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares against. A tag accepted there yields here the same R.layout value that led to its
   * case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key pairs with the R.layout value whose private index selects the case testing that
      // same string. For example, "layout/activity_browse_0" maps to R.layout.activity_browse,
      // which the first table maps to 1.
      sKeys.put("layout/activity_browse_0", R.layout.activity_browse);
      sKeys.put("layout/activity_doc_0", R.layout.activity_doc);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_0", R.layout.activity_media);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_permission_storage_0", R.layout.activity_permission_storage);
      sKeys.put("layout/activity_share_as_picture_0", R.layout.activity_share_as_picture);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_0", R.layout.activity_sub);
      sKeys.put("layout/activity_view_office_0", R.layout.activity_view_office);
      sKeys.put("layout/dialog_create_pdf_0", R.layout.dialog_create_pdf);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_enter_password_0", R.layout.dialog_enter_password);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_inform_bad_file_0", R.layout.dialog_inform_bad_file);
      sKeys.put("layout/dialog_jump_0", R.layout.dialog_jump);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/fragment_allfile_0", R.layout.fragment_allfile);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_recent_file_0", R.layout.fragment_recent_file);
      sKeys.put("layout/fragment_sheet_item_0", R.layout.fragment_sheet_item);
      sKeys.put("layout/fragment_sheet_mode_0", R.layout.fragment_sheet_mode);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_grib_0", R.layout.item_file_grib);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/pl_activity_permission_0", R.layout.pl_activity_permission);
    }
  }
}
