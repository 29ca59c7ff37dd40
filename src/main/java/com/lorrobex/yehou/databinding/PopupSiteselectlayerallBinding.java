/*
 * Gives typed access to the views of the popup_siteselectlayerall layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each required child by id, stops
 * at the first one that is absent and throws a NullPointerException naming it, and otherwise
 * passes every view to the private constructor. getRoot returns the FrameLayout root, and
 * linearLayoutRootPopSelectitem refers to that same root rather than to a child. All fields are
 * final, so a binding always matches the one tree it was bound to, and a new tree needs a new
 * bind.
 */
package com.lorrobex.yehou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrobex.yehou.R;

/**
 * Every view field is final and is set only by the private constructor, so an instance can come
 * only from bind or inflate.
 */
public final class PopupSiteselectlayerallBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and is what getRoot returns. bind casts it to FrameLayout,
   * so binding a tree with any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView H;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView N;

  @NonNull
  public final TextView P;

  @NonNull
  public final TextView Q;

  @NonNull
  public final TextView RM;

  @NonNull
  public final TextView RR;

  @NonNull
  public final TextView S;

  @NonNull
  public final TextView T;

  @NonNull
  public final TextView W;

  @NonNull
  public final TextView X;

  @NonNull
  public final TextView Y;

  @NonNull
  public final TextView Z;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView end;

  @NonNull
  public final View line;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so changes made through either field act on one view.
   */
  @NonNull
  public final FrameLayout linearLayoutRootPopSelectitem;

  @NonNull
  public final LinearLayout linearlayoutHead;

  @NonNull
  public final LinearLayout linearlayoutRoodPop;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redsite;

  @NonNull
  public final TextView site;

  @NonNull
  public final ImageView titleicon;

  @NonNull
  public final View view;

  /**
   * The constructor is private and is called only after every lookup in bind has succeeded, so
   * each argument is non-null. It stores the references as given.
   */
  private PopupSiteselectlayerallBinding(@NonNull FrameLayout rootView, @NonNull TextView A,
      @NonNull TextView B, @NonNull TextView C, @NonNull TextView D, @NonNull TextView E,
      @NonNull TextView F, @NonNull TextView G, @NonNull TextView H, @NonNull TextView J,
      @NonNull TextView K, @NonNull TextView L, @NonNull TextView M, @NonNull TextView N,
      @NonNull TextView P, @NonNull TextView Q, @NonNull TextView RM, @NonNull TextView RR,
      @NonNull TextView S, @NonNull TextView T, @NonNull TextView W, @NonNull TextView X,
      @NonNull TextView Y, @NonNull TextView Z, @NonNull TextView clear,
      @NonNull TextView codeTitle, @NonNull TextView end, @NonNull View line,
      @NonNull FrameLayout linearLayoutRootPopSelectitem, @NonNull LinearLayout linearlayoutHead,
      @NonNull LinearLayout linearlayoutRoodPop, @NonNull LinearLayout popupWindow,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout redsite, @NonNull TextView site,
      @NonNull ImageView titleicon, @NonNull View view) {
    this.rootView = rootView;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.P = P;
    this.Q = Q;
    this.RM = RM;
    this.RR = RR;
    this.S = S;
    this.T = T;
    this.W = W;
    this.X = X;
    this.Y = Y;
    this.Z = Z;
    this.clear = clear;
    this.codeTitle = codeTitle;
    this.end = end;
    this.line = line;
    this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
    this.linearlayoutHead = linearlayoutHead;
    this.linearlayoutRoodPop = linearlayoutRoodPop;
    this.popupWindow = popupWindow;
    this.recyclerView = recyclerView;
    this.redsite = redsite;
    this.site = site;
    this.titleicon = titleicon;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSiteselectlayerallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSiteselectlayerallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent only lets the inflater
    // build layout params for the root, and passing false makes it return the layout root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.popup_siteselectlayerall, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSiteselectlayerallBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the throw that follows it, so the
    // constructor runs only when every lookup succeeded. Lookups stop at the first missing view,
    // so only that one is reported even if several are absent.
    missingId: {
      id = R.id.A;
      // findChildViewById searches below rootView and skips the root itself. Its generic result is
      // cast to TextView on assignment, so a view of another class under this id throws
      // ClassCastException here, not a missing-view error.
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.B;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.C;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.D;
      TextView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.E;
      TextView E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.F;
      TextView F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = R.id.G;
      TextView G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = R.id.H;
      TextView H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = R.id.J;
      TextView J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = R.id.K;
      TextView K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = R.id.L;
      TextView L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) {
        break missingId;
      }

      id = R.id.M;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = R.id.N;
      TextView N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.P;
      TextView P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = R.id.RM;
      TextView RM = ViewBindings.findChildViewById(rootView, id);
      if (RM == null) {
        break missingId;
      }

      id = R.id.RR;
      TextView RR = ViewBindings.findChildViewById(rootView, id);
      if (RR == null) {
        break missingId;
      }

      id = R.id.S;
      TextView S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) {
        break missingId;
      }

      id = R.id.T;
      TextView T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) {
        break missingId;
      }

      id = R.id.W;
      TextView W = ViewBindings.findChildViewById(rootView, id);
      if (W == null) {
        break missingId;
      }

      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView Y = ViewBindings.findChildViewById(rootView, id);
      if (Y == null) {
        break missingId;
      }

      id = R.id.Z;
      TextView Z = ViewBindings.findChildViewById(rootView, id);
      if (Z == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below the root and would
      // not find it. The root is used directly, and the cast throws ClassCastException when the
      // layout root is not a FrameLayout.
      FrameLayout linearLayoutRootPopSelectitem = (FrameLayout) rootView;

      id = R.id.linearlayout_head;
      LinearLayout linearlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHead == null) {
        break missingId;
      }

      id = R.id.linearlayout_rood_pop;
      LinearLayout linearlayoutRoodPop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoodPop == null) {
        break missingId;
      }

      id = R.id.popupWindow;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redsite;
      LinearLayout redsite = ViewBindings.findChildViewById(rootView, id);
      if (redsite == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.titleicon;
      ImageView titleicon = ViewBindings.findChildViewById(rootView, id);
      if (titleicon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts act on the same object, so this field and
      // linearLayoutRootPopSelectitem end up as the identical view.
      return new PopupSiteselectlayerallBinding((FrameLayout) rootView, A, B, C, D, E, F, G, H, J,
          K, L, M, N, P, Q, RM, RR, S, T, W, X, Y, Z, clear, codeTitle, end, line,
          linearLayoutRootPopSelectitem, linearlayoutHead, linearlayoutRoodPop, popupWindow,
          recyclerView, redsite, site, titleicon, view);
    }
    // This is reached only by a break. getResourceName turns the int id into its full name; for a
    // missing R.id.clear, the message becomes "Missing required view with ID: <package>:id/clear".
    // An id unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause on bind or inflate. Its message
    // carries the readable resource name rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
