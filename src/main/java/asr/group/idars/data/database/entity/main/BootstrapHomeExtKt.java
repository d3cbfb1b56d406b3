/*
 * Null-safe readers for the home payload stored in a BootstrapHomeEntity. Each reader walks from
 * the entity to its home and then to one field, and stops at the first null. The three list
 * readers pass a present list through u_2.R and fall back to the shared Kotlin EmptyList, so
 * callers get a non-null list. The header reader instead returns null when any link is missing.
 */
package asr.group.idars.data.database.entity.main;

import asr.group.idars.model.remote.home.ResponseBootstrap;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.u_2;

public final class BootstrapHomeExtKt {
    
    @org.jetbrains.annotations.NotNull()
    public static final List<ResponseBootstrap.Data.Home.Section> sectionsOrEmpty(@org.jetbrains.annotations.Nullable()
    BootstrapHomeEntity entity) {
        ResponseBootstrap.Data.Home home;
        List<ResponseBootstrap.Data.Home.Section> sections;
        List list;
        // Short-circuit && calls getHome and getSections only when the link before is non-null,
        // and the assignments inside the condition keep each value for the next test.
        if (entity != null && (home = entity.getHome()) != null && (sections = home.getSections()) != null) {
            list = u_2.R(sections);
        } else {
            list = null;
        }
        // A missing entity, home or list, or a null result from u_2.R, all end here as
        // EmptyList.INSTANCE, so the result is never null.
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final List<ResponseBootstrap.Data.Home.Entry> entriesOrEmpty(@org.jetbrains.annotations.Nullable()
    BootstrapHomeEntity entity) {
        ResponseBootstrap.Data.Home home;
        List<ResponseBootstrap.Data.Home.Entry> entries;
        List list;
        if (entity != null && (home = entity.getHome()) != null && (entries = home.getEntries()) != null) {
            list = u_2.R(entries);
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final List<ResponseBootstrap.Data.Home.Slider> sliderOrEmpty(@org.jetbrains.annotations.Nullable()
    BootstrapHomeEntity entity) {
        ResponseBootstrap.Data.Home home;
        List<ResponseBootstrap.Data.Home.Slider> slider;
        List list;
        if (entity != null && (home = entity.getHome()) != null && (slider = home.getSlider()) != null) {
            list = u_2.R(slider);
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
    
    /**
     * Unlike the list readers there is no empty fallback: a null entity, a null home or a null
     * header each give null.
     */
    @org.jetbrains.annotations.Nullable()
    public static final ResponseBootstrap.Data.Home.Header headerOrNull(@org.jetbrains.annotations.Nullable()
    BootstrapHomeEntity entity) {
        if (entity != null) {
            ResponseBootstrap.Data.Home home = entity.getHome();
            if (home != null) {
                return home.getHeader();
            }
        }
        return null;
    }
}
