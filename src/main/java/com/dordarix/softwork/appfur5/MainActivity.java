/*
 * Builds the start screen: a banner ad above a ListView of eight furniture mod posts whose text
 * and drawable names are hard-coded in put_data_here. onCreate must fill your_data before creating
 * Adapter_ListView, because the adapter keeps the list reference it is given and reads it for
 * every row. Tapping a row hands over to Activity_Detials through the adapter. onResume starts the
 * PollFish survey SDK each time the screen comes to the foreground, including when the user
 * returns from a post.
 */
package com.dordarix.softwork.appfur5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

import java.util.ArrayList;

public class MainActivity extends Activity {
    public Adapter_ListView list_view_adapter;
    public ArrayList<data> your_data;
    public ListView list_view;
    public Intent intent;

    InterstitialAd interstitial;

    public String post_title,post_detail;
    public Integer post_header_img;

    private ImageView mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner in the layout is requested with a default AdRequest before the list is set
        // up.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        list_view = findViewById(R.id.listView);

        // If this ran after the adapter was built, the adapter would hold null and getCount would
        // throw a NullPointerException when the ListView asked for its size.
        put_data_here();
        list_view_adapter = new Adapter_ListView(MainActivity.this, your_data);
        list_view.setAdapter(list_view_adapter);
    }

    /**
     * Replaces your_data with a new list on each call; an adapter already built keeps the old list
     * and does not see the new entries. The order of the add calls is the display order, so the
     * first entry lands at position 0.
     */
    public void put_data_here() {
    
        // put the data here to show it on your list view.
        this.your_data = new ArrayList<>();
        // Each entry is (drawable name, title, description); the first argument must name a
        // drawable in res/drawable, here post_image_1, or the row and details image get no
        // background. Paragraphs are separated by a pair of newlines, which the TextView renders
        // as a blank line between them.
        your_data.add(new data("post_image_1", "Mod Information" , "There's no limit to what you can do with Minecraft’s mods. Mods are modifications that extend or change aspects of Minecraft. The creators of these modifications are players who want a feature in the official game. Resource packages, on the other hand, are images that replace the originals in Minecraft so that objects look different.\n" +
                "\n" +
                "But how do you install mods? Minecraft doesn't have an in-game option, meaning you have to use unofficial tools. After doing a bit of research, I found what appears to be the easiest system to install mods in Minecraft: Forge.\n" +
                "\n" +
                "Time to play! Note that each mod has different controls and interfaces.  Always read the instructions that come with them– they tend to be in the mod’s original website or are included as text files.\n" +
                "\n"+ "One of the good things about Minecraft is the profiles. Whatever happens on each profile doesn’t affect the rest, so you can have a profile with Forge alongside another independent one. If the Forge profile is corrupted, you can easily create a new one."));
    
        // Second entry, at position 1, paired with post_image_2; the adapter sets this same
        // description on the row and passes it unchanged to the details screen.
        your_data.add(new data("post_image_2", "MrCrayfish" , "MrCrayfish has been creating mods since 2011 and has made many mods since that time. Here is a list of all the active mods he is currently developing.\n" +
                "\n" +
                "This mod adds in what Minecraft has been missing for years, furniture! It includes over 30 pieces of furniture to decorate your bedroom, kitchen, living room and even your garden! It doesn't take the vanilla feel away from Minecraft as it would be coded in the same way as Mojang would do it. So if you are into decorating, I strongly recommend this mod to you!\n" +
                "\n"+"Ever wanted to create awesome buildings but were too lazy and/or didn't know how to build? Well this is the mod for you. This mod allows you to construct building but all you have to do is provide the materials! Download building packs to increase the range of buildings you can construct or download user submitted buildings.\n"+
                "\n"+"Ever wanted to create awesome buildings but were too lazy and/or didn't know how to build? Well this is the mod for you. This mod allows you to construct building but all you have to do is provide the materials! Download building packs to increase the range of buildings you can construct or download user submitted buildings."));

        // Third entry, at position 2; its description ends with two newlines, which leave empty
        // lines after the last paragraph.
        your_data.add(new data("post_image_3", "Jammy Furniture" , "So you might of seen some of the previews I have been showing on twitter (@furniture_modder). Just a few are the dolls house, teddy bear and more recently (right before this post) the gramophone. These are a few of the new blocks that I will be adding to the new and improved Jammy Furniture Mod.\n" +
                "\n" +
                "Currently there are a lot of blocks and not everybody wants them all - people were suggesting to enable/disable them in the config, but that’s a lot of effort for you and me. But I’m changing the way the mod works - completely. I’m updating the mod to allow users to choose which parts of the mod they want.\n" + "\n"));

        // Position 3 uses post_image_4; in all eight entries the drawable name is post_image_N,
        // with N one more than the list position.
        your_data.add(new data("post_image_4", "DecoCraft" , "The latest version has working chairs and storage, remember to replace old storage blocks with new ones so you can put things inside them!!!\n" +
                "\n" +
                "DECO CLAY CAN NOW BE CRAFTED OR DROPPED BY MOBS! CHECK IN THE CONFIG FILE TO TOGGLE BETWEEN THE TWO OPTIONS. Crafting the clay is the default option.\n" +
                "\n"+"This mod adds props to minecraft. Awesome new items/decorations and more.. make your home look great, or you can use the items for decorating your cinematic sets!\n" +
                "\n" +"The 1.6+ installers use the new minecraft launcher. If you have not used the new launcher yet, make sure to run the installer at least once. Log into minecraft and load the latest version/release. Then run installer and install the mod.\n" +
                "\n" +"If you already have a modded profile/version, you can have the installer install it to that version. If you leave it set to “(Default)” then the installer will keep the default structure for installs and will only create a modded profile if one is not present. See “Default Mod Profile” below for the version of minecraft where this mod will install."));

        // Position 4; the literal pieces are joined at compile time, so splitting the text across
        // source lines costs nothing at runtime.
        your_data.add(new data("post_image_5", "Furniture Mod" , "Laptop,made of 6 iron and 3 redstone you can open the laptop or close it using your fist only and when you tap the keyboard with your fist only a tab will pop up and says Welcome to Minebay you can buythings buy tapping your items that you want to cost for an item you want to buy you close the laptop by tapping the screen of the laptop.\n" +
                "\n" +"And the fridge,"+
                " Crafted by 6 iron 3 cooked chicken you can place them when you tap the downer of the fridge you will get cooked chicken forever and you can freeze food by tapping theupper of the fridge you will freeze them.\n" +
                "\n" +"Chairs,its stairs when you tap it with your fist only you will sit on it works with multiplayer."));

        // Position 5, drawable post_image_6, with a two-paragraph description.
        your_data.add(new data("post_image_6", "Minecessity" , "This mod at to Minecraft necessary things that are missing from the vanilla game, things that can help the player in many big/small aspects.\n" +
                "\n" +
                "Minecessity Mod will probably a  useful tool for you to do incredible things in Minecraft such as having stuffs you couldn’t have, doing things you couldn’t do, providing ideas you never think of and making your  impossible dreams come true."));
        // Position 6 has a single-paragraph description with no newlines, so it shows as one block
        // of text.
        your_data.add(new data("post_image_7", "ThePhysician2000" , "Want more than beds and bookshelves to decorate your house? This mod will add: Chairs that don't push you into the roof; Lights; Tables with four legs; Box shelves to put your mighty treasures in; Armor racks to hold up to twelve pieces of armor (not implemented yet); And Dishwashers/Washing Machines that use soap and water to repair your armor; Soap crafted from a slimeball, bonemeal, and either flint for Solid or a water bucket for Liquid (shapeless);"));

        // Position 7, the last entry; the escaped quotes inside the text appear as plain double
        // quotes on screen.
        your_data.add(new data("post_image_8", "FancyPack" , "The FancyPack is a singleplayer mod that adds dozens of new aesthetic options to the game. While many mods focus on heavy game rebalances, explosive arrows, or powerful new weapons, the FancyPack adds decorations, expanded block freedoms, and dynamic, modular furniture. No potions of invulnerability or super-sized TNT here, just a distinguished decorative pack for the discerning crafter.\n" +
                "\n" +
                "The FancyPack comes in parts, so it's easy to pick and choose what parts you do or do not want to install. If you find one part unbalanced or don't want to use it, now you don't have to! Only install the parts YOU want! Avoid conflicts with mods by choosing when to use your mods, and when to use the FancyPack!\n" +
                "\n"+
                "Dynamic Furniture! 3 new basic pieces of furniture, available in a whopping 7 styles each, let you decorate your world the way you've always wanted. Chairs can be placed in all four directions, tables dynamically merge and place their corner legs automatically, and the new modular \"slab\" piece can by used for anything from tall throne-backings and armrests to walls and secret doors! All the furniture pieces can be stacked, mixed, and joined to create all sorts of new custom set pieces and furnishings that put the old \"signs on the side of stairs\" method to shame!"));

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from Activity_Detials initializes
        // PollFish again for this screen with the same arguments that screen uses.
        PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.MIDDLE_RIGHT, 5);
    }
}
