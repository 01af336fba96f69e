/*
 * Shows a list of named colors parsed from two string resources, and copies a tapped color's code
 * to the clipboard. onCreate starts a worker thread that builds colorlist items into list and the
 * codes into colora, then calls showResponse, which attaches the adapter and animates the list on
 * the UI thread. The adapter wraps the same list object, which the thread fills before
 * showResponse runs.
 */
package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    List<colorlist> list = new ArrayList<>(); 
	ColorAdapter lista;
    ListView listv;
    /**
     * Replaced by the split color resource; entry r pairs with item r in list, which the click
     * handler relies on.
     */
    String[] colora = new String[250];
	
	@Override
     protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
         setContentView(R.layout.main);
         
		 new Thread(new Runnable() {

				@Override
				public void run() {
					String[] name, msg;
					String colort;
					
					// Each entry needs ", " so that msg[0] and msg[1] exist, and the color string
					// needs at least as many space-separated codes as there are entries.
					name = getApplicationContext().getString(R.string.name).split("\ufffc");
					colort = getApplicationContext().getString(R.string.color);
					colora = colort.split(" ");
				    int x=0;
					for(int r=0;r<name.length;r++)
					   {
					       msg=name[r].split(", ");
					       int n= Color.parseColor(colora[x]);
					       // For "#FF8040", n is 0xFFFF8040, giving R 255, G 128, B 64; the masks
					       // drop the alpha byte.
					       String co= colora[x]+"\nR："+((n & 0xFF0000) >> 16)+"\nG："+((n & 0x00FF00) >> 8)+"\nB："+(n & 0x0000FF);
                           
					       colorlist item = new colorlist(msg[0],msg[1],n,co);
                           list.add(item);
                           x++;
                       }
                    // The main thread is still inside onCreate when this is posted, so listv and
                    // lista are assigned before the posted code runs.
                    showResponse();
				
				}

		}).start();

		

		listv =findViewById(R.id.mainListView);
		lista=new ColorAdapter(MainActivity.this,R.layout.listlayout, list);
		listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ClipboardManager cm= (ClipboardManager)getSystemService(CLIPBOARD_SERVICE); 
                // position indexes colora directly because items were added in the same order.
                cm.setText(colora[position]); //复制
                
                Toast.makeText(getApplicationContext(),"已复制" +colora[position],Toast.LENGTH_SHORT).show();
           
				}		
					}
		);
	}
	
    
	
	
	
	private void showResponse() {
		
		runOnUiThread(new Runnable() {
			@Override
				public void run() {
					listv.setAdapter(lista);

					AnimationSet set=new AnimationSet(true);
					//创建动画集合
					Animation animation=new AlphaAnimation(0,1); //透明动画
					// The list slides up from 600 pixels below while fading in; the duration and
					// interpolator set on the group apply to both.
					Animation animation0=new TranslateAnimation(
						Animation.ABSOLUTE,0,
						Animation.ABSOLUTE,0,
						Animation.ABSOLUTE,600,
						Animation.ABSOLUTE,0); //移动动画
					set.addAnimation(animation); //加入动画集合
					set.addAnimation(animation0);
					set.setDuration(800); //设置动画持续时间
					set.setInterpolator(new DecelerateInterpolator(1.2f));
					listv.startAnimation(set); //开始动画

				}
			});
	}
	
	



	@Override
     public boolean onCreateOptionsMenu(Menu menu) {

         getMenuInflater().inflate(R.menu.menu, menu);
         return true;
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
		Intent it;

		switch (item.getItemId()) {
			case R.id.donate:
				ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				cm.setText("13800000000");
				Toast.makeText(getApplication(), "支付宝账号已复制", Toast.LENGTH_SHORT).show();
			
				break;
			case R.id.about:
				//Activity class
				final String ABOUT_CLASS = "com.Lorletix.color.about";
				Class cls=null;//类实例
				try {
					// A missing class surfaces as NoClassDefFoundError rather than failing
					// quietly.
					cls = Class.forName(ABOUT_CLASS); 
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				it = new Intent(this,cls);

				startActivity(it);
				break;

		}		
    // Returns true for every item, including ids neither case handles.
    return true;
	}
}
