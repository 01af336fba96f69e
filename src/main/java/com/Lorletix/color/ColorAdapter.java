/*
 * Builds each row of a colour list: two flower bitmaps are tinted with the entry's colour, a
 * translucent form of that colour fills the card, and the names and colour text are written in the
 * full colour. The constructor loads the drawables, the typeface and two dp-to-pixel factors once,
 * and every getView call reuses them. The hold class keeps each inflated row's child views in the
 * row's tag, so a recycled row skips the lookups.
 */
package com.Lorletix.color;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ColorAdapter extends ArrayAdapter<colorlist> {
    /**
     * Layout id inflated for each new row; it is also handed to ArrayAdapter.
     */
    private int resourceId;
    Context context;
    Drawable dra;
    Drawable dra2;
    BitmapDrawable bd,bd2;
    Typeface mTypeFace;
    /**
     * Pixels per character: scale sets the height of namee and scale2 the height of name.
     */
    int scale,scale2;

    public ColorAdapter(Context context,int resourceId,List<colorlist> objects) {
	    super(context,resourceId,objects);
	    this.resourceId=resourceId;
	    this.context=context;
       dra=context.getDrawable(R.drawable.ic_flower);
		// Loaded once here rather than for every row.
		mTypeFace = Typeface.createFromAsset(context.getAssets(), "a.ttf");
	    // Both drawables must be bitmaps, or these casts throw ClassCastException.
	    bd=(BitmapDrawable)dra;
	    // Converts dp to px with rounding, e.g. density 2.0 gives 20.5 → 20 and 102.5 → 102.
	    scale=(int)(context.getResources().getDisplayMetrics().density*10+0.5f);
	  scale2=(int)(context.getResources().getDisplayMetrics().density*51+0.5f);
	    dra2=context.getDrawable(R.drawable.flower);
	    bd2=(BitmapDrawable)dra2;
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
	    colorlist item=getItem(position);
	    // The full, opaque colour is used for the tints and the text, while the card takes the
	    // translucent getcolor.
	    int colour=item.getcolorm();

	    // Fresh wrappers for each row so tinting never changes the shared drawables; only the
	    // bitmap is shared.
	    BitmapDrawable newbd=new BitmapDrawable(bd.getBitmap());
	    // SRC_ATOP paints the tint only where the bitmap has pixels, keeping its transparent
	    // areas.
	    newbd.setTintMode(PorterDuff.Mode.SRC_ATOP);
	    newbd.setTint(colour);
	    BitmapDrawable newbd2=new BitmapDrawable(bd2.getBitmap());
	    newbd2.setTintMode(PorterDuff.Mode.SRC_ATOP);
	    newbd2.setTint(colour);

	    hold ho;
	    // Child views are looked up once per inflated row and reused through the tag.
	    if(convertView==null) {
		    ho=new hold();
		    convertView=LayoutInflater.from(getContext()).inflate(resourceId,null);
		    ho.card=convertView.findViewById(R.id.card);
		    ho.name=convertView.findViewById(R.id.name);
		    ho.color=convertView.findViewById(R.id.color);
		    ho.namee=convertView.findViewById(R.id.namee);
		    ho.img=convertView.findViewById(R.id.img);
		    ho.img2=convertView.findViewById(R.id.img2);
		    convertView.setTag(ho);
	    } else {
		    ho=(hold)convertView.getTag();
	    }
	    // Runs for new and recycled rows alike, because a recycled row still shows the flowers and
	    // texts of the entry it held before.
	    ho.img2.setImageDrawable(newbd2);
	    ho.img.setImageDrawable(newbd);
	    ho.card.setBackgroundColor(item.getcolor());

	    // Height grows with character count: 51dp per character for the name, 10dp per character
	    // for namee.
	    ho.name.setHeight(item.getname().length()*scale2);
	    ho.name.setTypeface(mTypeFace);
	    ho.name.setText(item.getname());
	    ho.name.setTextColor(colour);
	    ho.namee.setHeight(item.getnamee().length()*scale);
	    ho.namee.setTypeface(mTypeFace);
	    ho.namee.setText(item.getnamee());
	    ho.namee.setTextColor(colour);
	    ho.color.setText(item.getcolorstring());
	    ho.color.setTextColor(colour);

	    return convertView;
    }

    /**
     * The types here must match the layout, because the generic findViewById casts on assignment;
     * for example, namee must be a MyTextView.
     */
    public final class hold{
	    public CardView card;
	    public TextView name;
	    public MyTextView namee;
	    public TextView color;
	    public ImageView img,img2;

    }
}
