/*
 * Helpers for links in text: linkSpanStyle builds an n2_2 style inside a composer group, and
 * linkify finds links with Android's Linkify and records each one in an e3.e_2 built from the same
 * text, tagging its range with "URL" and the link style.
 */
package app.ssh.util;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.compose.runtime.w_2;

import e3.n2_2;

import gu.t_2;

import java.util.Iterator;

public abstract class TextUtilKt {
    public static final n2_2 linkSpanStyle(androidx.compose.runtime.m_2 composer, int changed) {
       composer.W(-707016542);
       if (w_2.R()) {
          w_2.b0(-707016542, changed, -1, "com.server.auditor.ssh.client.ui.util.LinkSpanStyle (TextUtil.kt:21)");
       }

       n2_2 style = new n2_2(nk.a_2.a.a(composer, 6).m(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, p3.k_2.b.d(), null, null, null, 61438, null);
       if (w_2.R()) {
          w_2.a0();
       }

       composer.Q();
       return style;
    }

    /**
     * Bit 1 of mask replaces linkMask with 1, which is Linkify.WEB_URLS, so by default only web
     * addresses are detected; marker is ignored.
     */
    public static e3.e_2 linkify$default(String text, int linkMask, n2_2 linkStyle, int mask, Object marker) {
       if ((mask & 1) != 0) {
          linkMask = 1;
       }

       return linkify(text, linkMask, linkStyle);
    }

   public static final e3.e_2 linkify(String text, int linkMask, n2_2 linkStyle) {
      t_2.f(text, "<this>");
      t_2.f(linkStyle, "linkStyle");
      e3.e_2.b_2 builder = new e3.e_2.b_2(0, 1, null);
      // The whole text is appended first so the span offsets read from the SpannableString line up
      // with positions in the builder.
      builder.i(text);
      SpannableString linkifiedText = new SpannableString(text);
      Linkify.addLinks(
              linkifiedText,
              linkMask
      );
      // Links come back as URLSpan objects; text with no matches yields no spans, and the builder
      // then holds just the plain text.
      Iterator spans = gu.c_2.a((URLSpan[]) linkifiedText.getSpans(0, linkifiedText.length(), URLSpan.class));
      while (spans.hasNext()) {
         URLSpan span = (URLSpan) spans.next();
         String url = span.getURL();
         // Each link gets two calls over the same start and end: b with the tag "URL" and the link
         // target, then c with linkStyle.
         builder.b("URL", url, linkifiedText.getSpanStart(span), linkifiedText.getSpanEnd(span));
         builder.c(linkStyle, linkifiedText.getSpanStart(span), linkifiedText.getSpanEnd(span));
      }

      return builder.q();
   }

}
