package com.dordarix.softwork.appfur5;

/**
 * One list post: drawable name, title and description.
 */

public class data {
    public String image_header,discription,title_post;

    /**
     * The argument order differs from the field order; the image name comes first.
     */
    public data(String post_img , String title , String discription){
        this.image_header=post_img;
        this.title_post=title;
        this.discription = discription;
    }
}
