/*
 * Gives Glide a cache key that is the URL with its token parameter cut out. The same image fetched
 * with a changed token then reuses one cache entry.
 */
package com.wellalin.yaogong.utils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {

    public String url;

    public MyGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        // With no token, extractToken returns "" and the URL itself becomes the key.
        return url.replace(extractToken(), "");
    }

    public final String extractToken() {
        String token = "";
        // "?token=" is checked before "&token=". For "h/a.png?token=abc&w=1" the cut is
        // "token=abc&", which gives the key "h/a.png?w=1".
        int index = url.indexOf("?token=") >= 0 ? url.indexOf("?token=") : url.indexOf("&token=");
        if (index != -1) {
            int startIndex = index;
            int endIndex = url.indexOf("&", startIndex + 1);
            if (endIndex == -1) {
                // When the token is the last parameter, the cut starts at its separator; for
                // example, "h/a.png?w=1&token=abc" gives the key "h/a.png?w=1".
                token = url.substring(startIndex);
            } else {
                token = url.substring(startIndex + 1, endIndex + 1);
            }
        }
        return token;
    }
}
