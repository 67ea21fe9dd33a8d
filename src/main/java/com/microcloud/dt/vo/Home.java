/*
 * Nests plain holders: an img string each for LinkedPic and PublishnewsNavsList, and seven string
 * settings for SearchBar's background, input, search text and button.
 */
package com.microcloud.dt.vo;

public class Home {

    public static class LinkedPic {
        public String img;
    }

    public static class PublishnewsNavsList {
        public String img;
    }

    public static class SearchBar {
        public String backgroundColor;
        public String inputBackground;
        public String inputBorder;
        public String searchColor;
        public String btnBackground;
        public String btnBorder;
        public String btnColor;
    }
}
